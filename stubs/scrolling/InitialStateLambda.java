package scrolling;

import androidx.compose.foundation.ScrollState;

/**
 * R8 lambda (initial, selector) of rememberScrollState: { ScrollState(initial) }, given as the
 * scroll state's alias.
 */
public final class InitialStateLambda implements functions.ComposableAction0 {
    public final int initial;

    public InitialStateLambda(int initial, int selector) {
        this.initial = initial;
    }

    @Override
    public Object invoke() {
        return new ClickHandler(new ScrollState(initial));
    }
}
