package H;

/** R8 name of foundation's TextFieldSelectionManager (a field type only; never made here). */
public abstract class U_2 {
}
