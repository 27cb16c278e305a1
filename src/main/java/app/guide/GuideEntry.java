/*
 * Holds one question and answer pair as an immutable value with field-wise equality, a matching
 * hash and a readable string form.
 */
package app.guide;

import kotlin.jvm.internal.Intrinsics;

public final class GuideEntry {
    public final String answer;
    public final String question;

    public GuideEntry(String question, String answer) {
        this.question = question;
        this.answer = answer;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal;
        block2: {
            block1:
            {
                // The same instance is equal at once; otherwise the other object must be a
                // GuideEntry whose question and answer both match, each compared null-safely by
                // Intrinsics.areEqual.
                if (this == other) break block1;
                if (!(other instanceof GuideEntry)) break block2;
                String question = this.question;
                String otherQuestion = ((GuideEntry)other).question;
                boolean same = Intrinsics.areEqual(question, otherQuestion);
                if (!same) break block2;
                String answer = this.answer;
                other = ((GuideEntry)other).answer;
                same = Intrinsics.areEqual(answer, other);
                if (!same) {
                    break block2;
                }
            }
            equal = true;
            return equal;
        }
        equal = false;
        return equal;
    }

    @Override
    public final int hashCode() {
        // Needs both fields non-null; for question "a" and answer "b" it gives 98 + 97 * 31 =
        // 3105.
        return this.answer.hashCode() + this.question.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "GuideEntry(question=" + this.question + ", answer=" + this.answer + ")";
    }
}
