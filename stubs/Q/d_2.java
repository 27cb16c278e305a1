package Q;

/**
 * R8 name of the runtime's MutableVector, whose content d and size f the code reads as fields, so
 * it is kept here as the library keeps it: b add, i contains, k indexOf, l isEmpty, o removeAt.
 */
public final class d_2 {
    public Object[] d = new Object[16];
    public int f;

    public boolean b(Object element) {
        if (f == d.length) {
            d = java.util.Arrays.copyOf(d, Math.max(f * 2, 16));
        }
        d[f++] = element;
        return true;
    }

    public boolean i(Object element) {
        return k(element) >= 0;
    }

    public int k(Object element) {
        for (int index = 0; index < f; index++) {
            if (kotlin.jvm.internal.Intrinsics.areEqual(element, d[index])) {
                return index;
            }
        }
        return -1;
    }

    public boolean l() {
        return f == 0;
    }

    public Object o(int index) {
        Object removed = d[index];
        if (index != f - 1) {
            System.arraycopy(d, index + 1, d, index, f - index - 1);
        }
        f--;
        d[f] = null;
        return removed;
    }
}
