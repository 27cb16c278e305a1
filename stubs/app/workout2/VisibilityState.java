package app.workout2;

import androidx.compose.animation.EnterExitState;

/** Name of androidx.compose.animation.EnterExitState (a final enum), in its order; real() is the real value. */
public enum VisibilityState implements compat.Alias {
    PreEnter, Visible, PostExit;

    @Override
    public Object real() {
        return EnterExitState.valueOf(name());
    }
}
