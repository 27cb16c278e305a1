/*
 * Gathers context menu entries into the items list and later renders them in the order they were
 * added. addItem wraps a label, an enabled flag and a click callback into one entry, and
 * renderItems invokes every stored entry with the shared colours and the composer.
 */
package app.contextmenu;

import D.M0_2;

import H.O_2;

import O.p_2;
import O.q0_2;

import Y.v_2;

public final class ContextMenuItems {
    public final v_2 items = new v_2();

    public static void addItem(ContextMenuItems contextMenuItems, D.o_2 labelElement, boolean enabled, L2.a_2 onClick) {
        contextMenuItems.getClass();
        // Each entry is stored as a W.a_2 wrapping an M0_2 of the three arguments, with the same
        // fixed key for every entry. The getClass call makes a null list throw
        // NullPointerException before anything is built.
        M0_2 item = new M0_2(labelElement, enabled, onClick);
        W.a_2 itemContent = new W.a_2(262103052, item, true);
        contextMenuItems.items.add(itemContent);
    }

    public final void renderItems(ContextMenuColors colors, p_2 composer, int changed) {
        composer.S(1320309496);
        // The value 4 or 2 records whether colors changed, and 32 or 16 records whether this list
        // did. Only the colour bits, dirty & 14, are forwarded to each item.
        int dirty = (composer.f(colors) ? 4 : 2) | changed | (composer.f(this) ? 32 : 16);
        if ((19 & dirty) == 18 && composer.x()) {
            composer.L();
        } else {
            v_2 items = this.items;
            int size = items.size();
            for (int index = 0; index < size; index++) {
                ((L2.f) items.get(index)).j(colors, composer, Integer.valueOf(dirty & 14));
            }
        }
        // When composer.r() returns a scope, its d field receives an O_2 holding changed, this
        // list and colors.
        q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new O_2(changed, 11, this, colors);
        }
    }
}
