package h0;

/** R8 name of androidx.compose.ui.graphics.Canvas (a type only). */
public interface p_2 extends androidx.compose.ui.graphics.Canvas {
}
