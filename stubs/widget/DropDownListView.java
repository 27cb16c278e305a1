package widget;

import android.content.Context;
import android.widget.ListView;

/**
 * Stand-in for appcompat's DropDownListView (package-private there): the list of a drop-down
 * popup, made as the real one is, with appcompat's drop-down list style and no cache colour hint.
 */
public class DropDownListView extends ListView {
    /**
     * hijackFocus is ignored here, while appcompat's DropDownListView keeps it for focus handling.
     */
    public DropDownListView(Context context, boolean hijackFocus) {
        super(context, null, androidx.appcompat.R.attr.dropDownListViewStyle);
        setCacheColorHint(0);
    }
}
