package app.workout2;

/** Name of animation's EnterTransitionImpl (package-private there): an enter transition of parts. */
public final class EnterSpec {
    public final TransitionParts parts;

    public EnterSpec(TransitionParts parts) {
        this.parts = parts;
    }
}
