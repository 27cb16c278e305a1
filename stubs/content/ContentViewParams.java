package content;

import android.view.ViewGroup;

/** Name of ComponentActivity's DefaultActivityContentLayoutParams (wrap_content both ways). */
public final class ContentViewParams {
    public static final ViewGroup.LayoutParams defaultLayoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT);

    private ContentViewParams() {
    }
}
