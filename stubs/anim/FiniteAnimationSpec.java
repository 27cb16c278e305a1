package anim;

/** Name of androidx.compose.animation.core.FiniteAnimationSpec; see anim.AnimationSpec. */
public interface FiniteAnimationSpec extends AnimationSpec {
}
