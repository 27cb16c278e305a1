package N0;

/** R8 name of androidx.compose.ui.text.input.OffsetMapping (a field and parameter type only). */
public interface s_2 extends androidx.compose.ui.text.input.OffsetMapping {
}
