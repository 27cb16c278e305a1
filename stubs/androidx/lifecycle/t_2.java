package androidx.lifecycle;

/** R8 name of androidx.lifecycle.LifecycleOwner. */
public interface t_2 extends LifecycleOwner {
}
