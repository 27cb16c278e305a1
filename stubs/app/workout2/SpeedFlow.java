package app.workout2;

/** Name of animation's ExitTransitionImpl (package-private there): an exit transition of parts. */
public final class SpeedFlow {
    public final TransitionParts parts;

    public SpeedFlow(TransitionParts parts) {
        this.parts = parts;
    }
}
