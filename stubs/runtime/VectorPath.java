package runtime;

/** Another readable name of Compose's vector PathBuilder; see O.m0. */
public final class VectorPath extends O.PathBuilder {
    public VectorPath(int unused) {
        super(unused);
    }
}
