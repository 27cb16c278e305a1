package n0;

import java.util.List;

/** Name of ImageVector.Builder: addPath and build; see n0.d_2. */
public class ImageVectorBuilder extends d_2 {
    public ImageVectorBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }

    public static void addPath(d_2 builder, List nodes, Object fill) {
        d_2.a(builder, nodes, fill);
    }

    public final vector.VectorImage build() {
        return b();
    }
}
