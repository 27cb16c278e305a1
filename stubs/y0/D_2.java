package y0;

/** R8 name of androidx.compose.ui.layout.Remeasurement: k() is forceRemeasure; never made here. */
public interface D_2 {
    void k();
}
