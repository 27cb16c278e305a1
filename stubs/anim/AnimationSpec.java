package anim;

/** Name of androidx.compose.animation.core.AnimationSpec; its values hold the real spec (real()). */
public interface AnimationSpec extends compat.Alias {
}
