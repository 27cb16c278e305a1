package app.pages.ui;

import O.a0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Clears the selection, then reports the chosen index and value
public final class ResetAndInvoke implements functions.ComposableAction0 {
    public final Function2 onSelected;
    public final int index;
    public final int value;
    public final a0_2 selection;

    public ResetAndInvoke(Function2 onSelected, int index,
                          int value, a0_2 selection) {
        this.onSelected = onSelected;
        this.index = index;
        this.value = value;
        this.selection = selection;
    }

    @Override
    public final Object invoke() {
        // The selection is cleared before the callback, so the callback already sees it empty.
        this.selection.setValue(null);
        Integer item1 = Integer.valueOf(this.index);
        Integer item2 = Integer.valueOf(this.value);
        this.onSelected.invoke(item1, item2);
        return Unit.INSTANCE;
    }
}
