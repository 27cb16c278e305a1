package a0;

import androidx.compose.ui.Alignment;

/** Name of Alignment.Companion.CenterEnd, the alignment of the swipe background's box. */
public final class Alignments {
    public static final ui.ContentAlignment CONTENT_ALIGNMENT = new ui.ContentAlignment(Alignment.Companion.getCenterEnd());

    private Alignments() {
    }
}
