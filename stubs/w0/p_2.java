package w0;

/** R8 name of androidx.compose.ui.layout.LayoutCoordinates (a type only). */
public interface p_2 extends androidx.compose.ui.layout.LayoutCoordinates {
}
