package app.ui.screens;

import kotlin.Unit;
import java.util.List;

import kotlin.jvm.functions.Function4;

/**
 * Item content of the contributors list (MultiCaseFunction case 8): the contributor row of the
 * list's entry at the index. The kind is not stored.
 */
public final class ListItemContent implements Function4 {
    public final List items;

    public ListItemContent(int kind, List list) {
        this.items = list;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        O.p_2 composer = (O.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Bits 4/2 record whether scope changed. They are computed only when the caller left bits
        // 6 clear.
        int dirty = (changed & 6) == 0 ? (composer.f(scope) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            // The same check for the index, with 32/16.
            dirty |= composer.d(index) ? 32 : 16;
        }
        // Scope and index unchanged and no force bit: the row is skipped.
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            // Looked up by index on each draw, so an index beyond items throws.
            Contributor contributor = (Contributor) this.items.get(index);
            composer.Q(-1069585224);
            AboutScreen.ContributorRow(contributor, composer, 0);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
