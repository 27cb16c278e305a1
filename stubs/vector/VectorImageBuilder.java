package vector;

/** Name of ImageVector.Builder; see n0.d_2. */
public class VectorImageBuilder extends n0.ImageVectorBuilder {
    public VectorImageBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }
}
