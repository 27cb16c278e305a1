package D;

import androidx.compose.foundation.text.KeyboardActions;

/** R8 name of foundation's KeyboardActions (final), holding the real one. */
public final class i0_2 implements compat.Alias {
    public final KeyboardActions actions;

    public i0_2(KeyboardActions actions) {
        this.actions = actions;
    }

    @Override
    public Object real() {
        return actions;
    }
}
