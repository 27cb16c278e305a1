package D;

/** R8 name of a text field's value-change callback (TextFieldValue) -> Unit, called as o(value). */
public interface B_2 extends L2.c_2 {
}
