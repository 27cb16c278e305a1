package jvm;

/** Name of kotlin.jvm.internal.Lambda, the base of lambda classes (ctor takes the arity). */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
