/*
 * Shows a selection menu over a list. invoke wraps onItemClick in an ItemLambda, builds a header
 * from titleRes through MenuButtonContent, and passes the items, the wrapper and the header to
 * CoroutineUtils.SelectionMenu.
 */
package app.chime;

import java.util.List;

import app.home.CoroutineUtils;
import app.lambdas.ItemLambda;
import app.pages.ui.MenuButtonContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListContent implements Function2 {
    public final List items;

    public final Function1 onItemClick;

    public final int titleRes;

    public ListContent(List items, Function1 onItemClick, int titleRes) {
        this.items = items;
        this.onItemClick = onItemClick;
        this.titleRes = titleRes;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        O.p_2 composer = (O.p_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            composer.Q(5004770);
            Function1 onItemClick = this.onItemClick;
            boolean changed = composer.f(onItemClick);
            Object remembered = composer.G();
            // The wrapper is rebuilt only when onItemClick differs from the last pass or
            // composer.G() returns the O.l_2.a marker, so a stable callback keeps the same
            // ItemLambda.
            if (changed || remembered == O.l_2.a) {
                remembered = new ItemLambda(onItemClick, 1);
                composer.a0(remembered);
            }
            Function1 onSelect = (Function1) remembered;
            composer.p(false);
            kotlin.jvm.functions.Function3 header = W.f.b(-1265985260, new MenuButtonContent(this.titleRes, 2), composer);
            CoroutineUtils.SelectionMenu(this.items, onSelect, header, composer, 3072);
        }
        return Unit.INSTANCE;
    }
}
