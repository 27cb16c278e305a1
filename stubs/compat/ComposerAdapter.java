package compat;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

import runtime.Composer;

/**
 * A block of the app code as the real runtime calls it: the composer that the runtime
 * passes is handed on as the app's composer (runtime.Composer), which the code casts to, and the
 * receiver (first argument: a Row/Column/lazy item scope, a PaddingValues) under its alias name
 * (compat.Aliases.wrap). It reports the block's arity (a Lambda), since the runtime's casts of
 * a lambda's block check the arity (TypeIntrinsics), not only the interface.
 */
public final class ComposerAdapter extends kotlin.jvm.internal.Lambda<Object> implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object> {
    public final Object block;

    public ComposerAdapter(Object block) {
        super(kotlin.jvm.internal.TypeIntrinsics.getFunctionArity(block));
        this.block = block;
    }

    /** The block as the runtime may call it; null stays null. */
    public static Object of(Object block) {
        if (block == null || block instanceof ComposerAdapter || block instanceof W.a_2) {
            return block;
        }
        return new ComposerAdapter(block);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((Function2) block).invoke(Composer.of(p1), p2);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return ((Function3) block).invoke(Aliases.wrap(p1), Composer.of(p2), p3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return ((Function4) block).invoke(Aliases.wrap(p1), p2, Composer.of(p3), p4);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return ((Function5) block).invoke(Aliases.wrap(p1), p2, p3, Composer.of(p4), p5);
    }
}
