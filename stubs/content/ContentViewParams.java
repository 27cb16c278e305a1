package content;

import android.view.ViewGroup;

/** activity-compose's DefaultActivityContentLayoutParams for the ComposeView set as content. */
public final class ContentViewParams {
    public static final ViewGroup.LayoutParams defaultLayoutParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
