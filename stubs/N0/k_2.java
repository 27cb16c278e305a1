package N0;

import androidx.compose.ui.text.input.FinishComposingTextCommand;

/** R8 name of androidx.compose.ui.text.input.FinishComposingTextCommand, holding the real command. */
public final class k_2 implements compat.Alias {
    public final FinishComposingTextCommand command = new FinishComposingTextCommand();

    @Override
    public Object real() {
        return command;
    }
}
