/*
 * Holds a titled list of guide entries, which the variant 0 branch of GuideContentLambda draws as
 * a card, with value equality over both fields.
 */
package app.guide;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class GuideSection {
    public final List<GuideEntry> entries;
    public final String title;

    /**
     * Only title is null-checked and entries is stored as given, yet hashCode calls
     * entries.hashCode and so needs it non-null.
     */
    public GuideSection(String title, List entries) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.entries = entries;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GuideSection)) {
            return false;
        }
        GuideSection guideSection = (GuideSection) other;
        // Titles are compared first, and Intrinsics.areEqual also treats two null entries lists as
        // equal.
        if (!Intrinsics.areEqual(this.title, guideSection.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.entries, guideSection.entries);
    }

    public final int hashCode() {
        // The title hash is weighted by 31 before the entries hash is added, e.g. a title hash of
        // 2 and an entries hash of 5 give 67.
        return this.entries.hashCode() + (this.title.hashCode() * 31);
    }

    public final String toString() {
        return "GuideSection(title=" + this.title + ", entries=" + this.entries + ")";
    }
}
