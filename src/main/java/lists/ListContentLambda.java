/*
 * Fills the guide's lazy list: one leading spacer item, then one item per guide section, then one
 * trailing spacer item. The sections and the expanded-flag map are shared with each section item's
 * ItemsLambda.
 */
package lists;

import app.guide.ComposableSingletons;
import app.guide.ItemsLambda;

import app.ui.screens.ListContentType;

import functions.ComposableAction1;

import lazylist.LazyListScope;

import snapshot.StateMap;

import java.util.List;

import kotlin.Unit;

/**
 * LazyColumn content of the guide (ScreenLambda 0), kind 4: a 4 spacer, one ItemsLambda 0 card per
 * section with the expanded flags, and a 16 spacer.
 */
public final class ListContentLambda implements ComposableAction1 {
    public final List sections;
    public final StateMap flags;

    /**
     * The kind argument is accepted but not stored.
     */
    public ListContentLambda(int kind, List sections, StateMap flags) {
        this.sections = sections;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        LazyListScope.item(scope, ComposableSingletons.spacer4Lambda);
        // The item count is sections.size(), so an empty list gives only the two spacers; no key
        // function is passed, and each item's content is an ItemsLambda over the same list and
        // flag map.
        scope.items(this.sections.size(), null, new ListContentType(0, this.sections), new W.a_2(-632812321, new ItemsLambda(this.sections, this.flags, 0), true));
        LazyListScope.item(scope, ComposableSingletons.spacer16Lambda);
        return Unit.INSTANCE;
    }
}
