package app.workout2;

/** Name of animation's Fade (the fade part of a transition), with its animation spec; the alpha R8 folded in is 0. */
public final class FadeSpec {
    public final anim.AnimationSpec animationSpec;

    public FadeSpec(anim.AnimationSpec animationSpec) {
        this.animationSpec = animationSpec;
    }
}
