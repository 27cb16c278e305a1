/*
 * Static helpers, each forwarding its arguments to one Android canvas, text-cursor or window
 * method.
 */
package app.platform.compat;

import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.view.Window;

public abstract class CompatHelper {

    public static void clearCanvas(Canvas canvas, BlendMode blendMode) {
        canvas.drawColor(Color.TRANSPARENT, blendMode);
    }

    public static int getNextCursorPosition(TextPaint textPaint, CharSequence charSequence, int start, int end) {
        // The context runs from 0 to start, the run is read as left-to-right, and end is the
        // offset the cursor moves after.
        return textPaint.getTextRunCursor(charSequence, 0, start, false, end, Paint.CURSOR_AFTER);
    }

    /**
     * Same call as above, but the cursor moves before end.
     */
    public static int getPrevCursorPosition(TextPaint textPaint, CharSequence charSequence, int start, int end) {
        return textPaint.getTextRunCursor(charSequence, 0, start, false, end, Paint.CURSOR_BEFORE);
    }

    public static void disableStatusBarContrast(Window window) {
        window.setStatusBarContrastEnforced(false);
    }

    public static void enableNavigationBarContrast(Window window) {
        window.setNavigationBarContrastEnforced(true);
    }

}
