package s0;

/** R8 name of androidx.compose.ui.input.pointer.AwaitPointerEventScope (a field type only). */
public interface y_2 extends androidx.compose.ui.input.pointer.AwaitPointerEventScope {
}
