package L2;

/** Alias of kotlin.jvm.functions.Function0. */
public interface Function0 extends o2.j {
}
