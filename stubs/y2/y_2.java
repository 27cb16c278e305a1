package y2;

/** R8 name of kotlin.collections.IntIterator: b() is nextInt(). */
public abstract class y_2 extends kotlin.collections.IntIterator {
    public final int b() {
        return nextInt();
    }
}
