package D;

/**
 * R8 lambda of foundation's TextFieldKeyInput.process: runs key command number command (KeyCommand
 * order from 1) on a prepared selection, clearing consumed for commands that do nothing. Its body
 * is the library's command table over TextFieldPreparedSelection, which foundation keeps in a
 * package-private lambda over its own types; it is not served here.
 */
public final class z0_2 extends M2.l_2 implements L2.c_2 {
    public final int command;
    public final app.text.input.TextInputState input;
    public final M2.r_2 consumed;

    public z0_2(int command, app.text.input.TextInputState input, M2.r_2 consumed) {
        super(1);
        this.command = command;
        this.input = input;
        this.consumed = consumed;
    }

    @Override
    public Object o(Object preparedSelection) {
        // This always throws, unlike foundation, which applies the command.
        throw new UnsupportedOperationException("foundation's key command " + command + " on a prepared selection is not served");
    }
}
