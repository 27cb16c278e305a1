package ui;

import androidx.compose.ui.Alignment;

/** Name of Alignment.Companion.TopStart, Box's default content alignment. */
public final class Defaults {
    public static final ContentAlignment boxAlignment = new ContentAlignment(Alignment.Companion.getTopStart());

    private Defaults() {
    }
}
