package compat;

/** A real kotlin.Lazy under the app code's names for it (values.LazyValue, x2.l_2). */
public final class Lazy implements values.LazyValue, Alias {
    public final kotlin.Lazy<?> lazy;

    public Lazy(kotlin.Lazy<?> lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public Object real() {
        return lazy;
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
