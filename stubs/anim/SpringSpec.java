package anim;

/** Name of androidx.compose.animation.core.SpringSpec (final), holding the real spec. */
public final class SpringSpec implements FiniteAnimationSpec {
    /**
     * Unlike the real class, this has no dampingRatio or stiffness getters; read them through
     * spec.
     */
    public final androidx.compose.animation.core.SpringSpec<?> spec;

    public SpringSpec(androidx.compose.animation.core.SpringSpec<?> spec) {
        this.spec = spec;
    }

    @Override
    public Object real() {
        return spec;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpringSpec && spec.equals(((SpringSpec) other).spec);
    }

    @Override
    public int hashCode() {
        return spec.hashCode();
    }
}
