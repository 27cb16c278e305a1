package N0;

import androidx.compose.ui.text.input.ImeOptions;

/** R8 name of androidx.compose.ui.text.input.ImeOptions (final), holding the real options. */
public final class m_2 implements compat.Alias {
    public final ImeOptions options;

    public m_2(ImeOptions options) {
        this.options = options;
    }

    @Override
    public Object real() {
        return options;
    }
}
