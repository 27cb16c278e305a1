package x;

import androidx.compose.foundation.layout.Arrangement;

/**
 * R8 name of Arrangement: a Start, c Top, e Center, f SpaceEvenly, g SpaceBetween; g(space) is
 * spacedBy(space) (SpacedAligned(space, rtlMirror = true, no alignment)).
 */
public class k_2 {
    public static final h_2 a = new h_2(Arrangement.INSTANCE.getStart());
    public static final h_2 c = new h_2(Arrangement.INSTANCE.getTop());
    public static final h_2 e = new h_2(Arrangement.INSTANCE.getCenter());
    public static final h_2 f = new h_2(Arrangement.INSTANCE.getSpaceEvenly());
    public static final h_2 g = new h_2(Arrangement.INSTANCE.getSpaceBetween());

    public static h_2 g(float space) {
        return new h_2(space, null);
    }

    public static h_2 g(int space) {
        return g((float) space);
    }
}
