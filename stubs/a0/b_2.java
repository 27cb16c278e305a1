package a0;

import androidx.compose.ui.Alignment;

import ui.HorizontalAlignment;
import ui.VerticalAlignment;

/** R8 name of Alignment.Companion: m Top, n CenterVertically, p Start, q CenterHorizontally. */
public class b_2 {
    public static final VerticalAlignment m = new VerticalAlignment(Alignment.Companion.getTop());
    public static final VerticalAlignment n = new VerticalAlignment(Alignment.Companion.getCenterVertically());
    public static final HorizontalAlignment p = new HorizontalAlignment(Alignment.Companion.getStart());
    public static final HorizontalAlignment q = new HorizontalAlignment(Alignment.Companion.getCenterHorizontally());
}
