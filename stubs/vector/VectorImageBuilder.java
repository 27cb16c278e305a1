package vector;

import java.util.List;

/** Readable name of ImageVector.Builder as material icons make it; see n0.d_2. */
public final class VectorImageBuilder extends n0.ImageVectorBuilder {
    public VectorImageBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }

    @Override
    public VectorImage build() {
        return (VectorImage) b();
    }

    public static void addPath(VectorImageBuilder builder, List<?> nodes, Object fill) {
        n0.d_2.a(builder, nodes, fill);
    }
}
