package N0;

import androidx.compose.ui.text.input.CommitTextCommand;

/** R8 name of androidx.compose.ui.text.input.CommitTextCommand, holding the real command. */
public final class a_2 implements compat.Alias {
    public final CommitTextCommand command;

    public a_2(String text, int newCursorPosition) {
        this.command = new CommitTextCommand(text, newCursorPosition);
    }

    @Override
    public Object real() {
        return command;
    }
}
