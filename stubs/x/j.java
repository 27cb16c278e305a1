package x;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function2;

/**
 * R8 lambda group (arity, selector) of Arrangement's alignment lambdas (size, layoutDirection) ->
 * position. Selector 1, the only one used, is spacedBy's lambda for Alignment.End (a best guess:
 * the code keeps no trace of the alignment); x.h_2 builds spacedBy(space, alignment) from it.
 */
public final class j implements Function2<Object, Object, Object> {
    public final Alignment.Horizontal alignment;

    public j(int arity, int selector) {
        if (selector != 1) {
            throw new IllegalArgumentException("alignment lambda " + selector);
        }
        this.alignment = Alignment.Companion.getEnd();
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return alignment.align(0, (Integer) size, (LayoutDirection) layoutDirection);
    }
}
