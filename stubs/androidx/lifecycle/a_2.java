package androidx.lifecycle;

/** R8 name of androidx.lifecycle.AndroidViewModel: e = getApplication. */
public abstract class a_2 extends AndroidViewModel {
    public a_2(android.app.Application application) {
        super(application);
    }

    /**
     * Returns a plain Application, unlike the real getApplication, which returns a generic type.
     */
    public final android.app.Application e() {
        return getApplication();
    }
}
