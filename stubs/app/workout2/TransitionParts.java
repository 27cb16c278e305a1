package app.workout2;

/**
 * Name of animation's TransitionData: the fade, slide, size and scale parts of an enter or exit
 * transition (mask: the parts left at their default, none).
 */
public final class TransitionParts {
    public final FadeSpec fade;
    public final Object slide;
    public final SizeChange sizeChange;
    public final Object scale;

    /**
     * mask is ignored: every part is kept as passed, even one a set bit would default in Kotlin's
     * default-argument constructor.
     */
    public TransitionParts(FadeSpec fade, Object slide, SizeChange sizeChange, Object scale, int mask) {
        this.fade = fade;
        this.slide = slide;
        this.sizeChange = sizeChange;
        this.scale = scale;
    }
}
