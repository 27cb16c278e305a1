package D;

/** R8 name of foundation's UndoManager: e is forceNextSnapshot. */
public final class T0_2 {
    public boolean e;
}
