package runtime;

/** Name of the vector PathBuilder; see O.m0. */
public class VectorPath extends O.PathBuilder {
    public VectorPath(int unused) {
        super(unused);
    }
}
