package collections;

/** Name of kotlin.collections.ArrayDeque (final there): holds a real one (a back stack). */
public final class DequeList implements compat.Alias {
    public final kotlin.collections.ArrayDeque deque;

    public DequeList(kotlin.collections.ArrayDeque deque) {
        this.deque = deque;
    }

    public int getSize() {
        return deque.getSize();
    }

    public boolean isEmpty() {
        return deque.isEmpty();
    }

    public java.util.ListIterator listIterator(int index) {
        return deque.listIterator(index);
    }

    @Override
    public Object real() {
        return deque;
    }
}
