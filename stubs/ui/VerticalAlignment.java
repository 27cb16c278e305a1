package ui;

import androidx.compose.ui.Alignment;

/** Name of Alignment.Vertical, and the one class of its chain that is made; see a0.g_2. */
public final class VerticalAlignment extends a0.g_2 {
    public VerticalAlignment(Alignment.Vertical alignment) {
        super(alignment);
    }
}
