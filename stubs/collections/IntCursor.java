package collections;

/** Name of kotlin.collections.IntIterator (a subtype of y2.y_2). */
public abstract class IntCursor extends y2.y_2 {
}
