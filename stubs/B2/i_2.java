package B2;

/** R8 name of kotlin.coroutines.CoroutineContext. */
public interface i_2 extends kotlin.coroutines.CoroutineContext {
}
