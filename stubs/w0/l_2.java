package w0;

/** R8 name of androidx.compose.ui.layout.AlignmentLine (a type only); never made here. */
public abstract class l_2 {
}
