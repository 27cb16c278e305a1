package q0;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.PlayArrowKt;

/**
 * R8's merged class, its material-icons members: r() = Icons.AutoMirrored.Filled.ArrowBack (the
 * back button's icon), y() = Icons.Filled.PlayArrow (best guess: the icon of a start button),
 * j_2 caches the MoreVert icon that the code builds itself.
 */
public final class c_2 {
    public static n0.e_2 j_2;

    private c_2() {
    }

    public static n0.e_2 r() {
        return new vector.VectorImage(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE));
    }

    public static n0.e_2 y() {
        return new vector.VectorImage(PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE));
    }
}
