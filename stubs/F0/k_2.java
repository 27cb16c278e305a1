package F0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8 name of SemanticsModifierKt: a(modifier, mergeDescendants, properties) is
 * Modifier.semantics; the code's properties block gets the receiver as semantics.SemanticsReceiver.
 */
public class k_2 {
    public static ui.Modifier a(Object modifier, boolean mergeDescendants, Function1 properties) {
        return ui.Modifier.of(SemanticsModifierKt.semantics((Modifier) compat.Alias.unwrap(modifier), mergeDescendants, receiver -> {
            properties.invoke(new semantics.SemanticsReceiver(receiver));
            return Unit.INSTANCE;
        }));
    }
}
