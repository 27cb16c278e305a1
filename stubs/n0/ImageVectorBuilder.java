package n0;

import java.util.List;

/** Readable name of ImageVector.Builder as material icons make it; see n0.d_2. */
public class ImageVectorBuilder extends d_2 {
    public ImageVectorBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }

    public ImageVector build() {
        return (ImageVector) b();
    }

    public static void addPath(ImageVectorBuilder builder, List<?> nodes, Object fill) {
        d_2.a(builder, nodes, fill);
    }
}
