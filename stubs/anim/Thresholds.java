package anim;

/**
 * Name of IntOffset.Companion as the animation code reads it on the way to
 * IntOffset.VisibilityThreshold (the read is left, the value unused).
 */
public final class Thresholds {
    public static final androidx.compose.ui.unit.IntOffset.Companion defaults = androidx.compose.ui.unit.IntOffset.Companion;

    private Thresholds() {
    }
}
