package app.workout2;

import androidx.compose.animation.AnimatedVisibilityScope;

/** Name of AnimatedVisibilityScope (see r.s_2), and the one class of it that is made. */
public final class s_2 extends r.s_2 {
    public s_2(AnimatedVisibilityScope scope) {
        super(scope);
    }
}
