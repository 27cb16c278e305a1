package callbacks;

import android.app.Activity;
import android.content.Context;
import android.view.Window;
import android.view.WindowManager;

import androidx.compose.runtime.DisposableEffectResult;

import runtime.ReadableState;

/**
 * DisposableEffect body of the workout screen (variant 5): while the keep-screen-on setting is on,
 * the activity's window keeps the screen on; the flag is cleared when the effect is disposed.
 */
public final class KeepScreenOnEffect implements functions.ComposableAction1 {
    public final int variant;
    public final Context context;
    public final ReadableState keepScreenOn;

    public KeepScreenOnEffect(int variant, Context context, ReadableState keepScreenOn) {
        this.variant = variant;
        this.context = context;
        this.keepScreenOn = keepScreenOn;
    }

    @Override
    public final Object invoke(Object scope) {
        // context must be an Activity, or this throws ClassCastException.
        Window window = ((Activity) context).getWindow();
        // The setting is read once per effect run, so a change applies only when the effect
        // restarts.
        if ((Boolean) keepScreenOn.getValue()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        // This clears the flag on dispose even if it was never added; clearing an unset flag has
        // no effect.
        return (DisposableEffectResult) () -> window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}
