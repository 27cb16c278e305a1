package ui;

import androidx.compose.ui.Alignment;

/** Name of Alignment.Horizontal, and the one class of its chain that is made; see a0.f. */
public final class HorizontalAlignment extends a0.f {
    public HorizontalAlignment(Alignment.Horizontal alignment) {
        super(alignment);
    }
}
