package layout;

/**
 * Name of an Arrangement (Horizontal, Vertical or both), holding the real one. Chain
 * layout.Arrangement <- x.e_2 <- x.h_2, the one made.
 */
public class Arrangement implements compat.Alias {
    public final Object arrangement;

    protected Arrangement(Object arrangement) {
        this.arrangement = arrangement;
    }

    @Override
    public Object real() {
        return arrangement;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Arrangement && arrangement.equals(((Arrangement) other).arrangement);
    }

    @Override
    public int hashCode() {
        return arrangement.hashCode();
    }
}
