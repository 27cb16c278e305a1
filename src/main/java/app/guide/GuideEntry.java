package app.guide;

import internal.Intrinsics;

/**
 * Value type for one guide question and its answer, compared field by field.
 */
public final class GuideEntry {
    public final String answer;
    public final String question;

    public GuideEntry(String string, String string2) {

        this.question = string;
        this.answer = string2;
    }

    @Override
    public final boolean equals(Object object) {
        boolean bl;
        block2: {
            block1:
            {
                // The same instance is equal at once, and otherwise both question and answer must
                // match through the null-aware comparison.
                if (this == object) break block1;
                if (!(object instanceof GuideEntry)) break block2;
                object = (GuideEntry)object;
                String string = this.question;
                String string2 = ((GuideEntry)object).question;
                boolean bl2 = Intrinsics.areEqual(string, string2);
                if (!bl2) break block2;
                String string3 = this.answer;
                object = ((GuideEntry)object).answer;
                bl2 = Intrinsics.areEqual(string3, object);
                if (!bl2) {
                    break block2;
                }
            }
            bl = true;
            return bl;
        }
        bl = false;
        return bl;
    }

    @Override
    public final int hashCode() {
        // This hashes both fields without a null check, so a null answer or question throws here
        // even though equals accepts nulls.
        return this.answer.hashCode() + this.question.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "GuideEntry(question=" + this.question + ", answer=" + this.answer + ")";
    }
}
