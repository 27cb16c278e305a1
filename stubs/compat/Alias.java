package compat;

/**
 * A value of a real library type held under one of the app code's names for it; the
 * library is handed the real value.
 */
public interface Alias {
    Object real();

    static Object unwrap(Object value) {
        return value instanceof Alias ? ((Alias) value).real() : value;
    }
}
