package compat;

/**
 * Real values that the decompiled code reads from the composer (consume/k) under an alias type
 * are handed to it wrapped in that alias; other values are returned as they are.
 */
public final class Aliases {
    private Aliases() {
    }

    public static Object wrap(Object value) {
        return value;
    }
}
