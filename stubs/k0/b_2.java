package k0;

/** R8 name of androidx.compose.ui.graphics.layer.GraphicsLayer (a type only); never made here. */
public abstract class b_2 {
}
