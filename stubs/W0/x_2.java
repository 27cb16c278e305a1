package W0;

/**
 * R8 name of androidx.compose.ui.window.PopupPositionProvider: a(anchorBounds, windowSize,
 * layoutDirection, popupContentSize) is calculatePosition on packed IntSize/IntOffset values.
 */
public interface x_2 {
    long a(T0.i_2 anchorBounds, long windowSize, T0.k_2 layoutDirection, long popupContentSize);
}
