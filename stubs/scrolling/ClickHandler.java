package scrolling;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.saveable.SaverScope;

/**
 * Name of androidx.compose.foundation.ScrollState, holding the real one; saver is ScrollState.Saver
 * for the alias (the real state is saved and restored).
 */
public final class ClickHandler implements compat.Alias {
    public static final saving.Saver saver = new saving.Saver() {
        @Override
        public Object save(SaverScope scope, Object value) {
            return ((androidx.compose.runtime.saveable.Saver) ScrollState.Companion.getSaver()).save(scope, ((ClickHandler) value).state);
        }

        @Override
        public Object restore(Object value) {
            ScrollState state = (ScrollState) ((androidx.compose.runtime.saveable.Saver) ScrollState.Companion.getSaver()).restore(value);
            return state == null ? null : new ClickHandler(state);
        }
    };

    public final ScrollState state;

    public ClickHandler(ScrollState state) {
        this.state = state;
    }

    @Override
    public Object real() {
        return state;
    }
}
