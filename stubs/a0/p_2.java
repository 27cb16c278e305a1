package a0;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * R8 name of androidx.compose.ui.Modifier, holding a real modifier and implementing the real
 * interface by delegation. Chain: a0.p_2 <- a0.Modifier <- a0.ModifierElement <- ui.ModifierState
 * <- ui.Modifier, the one made (ui.Modifier.of); Modifier.Companion's names extend ui.Modifier.
 */
public class p_2 implements Modifier, compat.Alias {
    public final Modifier modifier;

    protected p_2(Modifier modifier) {
        this.modifier = modifier;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return modifier.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return modifier.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return modifier.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return modifier.all(predicate);
    }

    /** Modifier.then on the real modifiers. */
    @Override
    public ui.Modifier then(Modifier other) {
        return ui.Modifier.of(modifier.then((Modifier) compat.Alias.unwrap(other)));
    }

    @Override
    public Object real() {
        return modifier;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p_2 && modifier.equals(((p_2) other).modifier);
    }

    @Override
    public int hashCode() {
        return modifier.hashCode();
    }

    @Override
    public String toString() {
        return modifier.toString();
    }
}
