package androidx.lifecycle;

import android.view.View;

/** ViewTreeLifecycleOwner and ViewTreeViewModelStoreOwner under one name. */
public final class ViewTreeOwners {
    public static LifecycleOwner findLifecycleOwner(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static void setLifecycleOwner(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    /**
     * Unlike ViewTreeViewModelStoreOwner, which also has set, this has no matching setter.
     */
    public static ViewModelStoreOwner findViewModelStoreOwner(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }
}
