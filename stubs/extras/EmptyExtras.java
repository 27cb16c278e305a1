package extras;

/** Name of androidx.lifecycle.viewmodel.CreationExtras.Empty: INSTANCE is the real one. */
public final class EmptyExtras {
    public static final androidx.lifecycle.viewmodel.CreationExtras INSTANCE = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;

    private EmptyExtras() {
    }
}
