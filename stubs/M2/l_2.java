package M2;

/** R8 name of kotlin.jvm.internal.Lambda, the base of lambda classes (ctor takes the arity). */
public abstract class l_2 extends kotlin.jvm.internal.Lambda<Object> {
    public l_2(int arity) {
        super(arity);
    }
}
