package w;

import androidx.compose.foundation.interaction.MutableInteractionSource;

/** R8 name of foundation's MutableInteractionSource, holding the real one. */
public final class j implements compat.Alias {
    public final MutableInteractionSource source;

    public j(MutableInteractionSource source) {
        this.source = source;
    }

    @Override
    public Object real() {
        return source;
    }
}
