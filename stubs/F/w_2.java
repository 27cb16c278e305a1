package F;

/**
 * R8-merged class, read by the code in three roles and never made here: appcompat's action-mode
 * callback wrapper (e the wrapped ActionMode.Callback, y onDestroyActionMode, z
 * onPrepareActionMode), Compose's EditProcessor (p applies a batch of edit commands and returns the
 * new value) and Room's observer of a multi-instance client (f_2).
 */
public abstract class w_2 {
    public Object e;
    public Object f_2;

    public abstract void y(k.a_2 mode);

    public abstract boolean z(k.a_2 mode, l.n_2 menu);

    public abstract N0.y_2 p(java.util.List commands);
}
