package edgetoedge;

import android.view.Window;
import android.view.WindowManager;

/** API 28: the window also lays out into the short edges' display cutouts. */
public class EdgeToEdgeImplApi28 extends EdgeToEdgeHelper {
    @Override
    public void adjustWindow(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
