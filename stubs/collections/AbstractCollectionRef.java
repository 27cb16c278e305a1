package collections;

/** Name of kotlin.collections.AbstractCollection. */
public abstract class AbstractCollectionRef extends kotlin.collections.AbstractCollection<Object> {
}
