/*
 * Wraps one LinkedHashMap whose order is chosen at construction: kind 1 orders entries by access,
 * and any other kind orders them by insertion.
 */
package app.db.session;

import java.util.LinkedHashMap;

public final class LruMap {
    public final LinkedHashMap map;

    public LruMap(int kind) {
        switch (kind) {
            case 1:
                // access-ordered
                this.map = new LinkedHashMap(0, 0.75f, true);
                break;
            default:
                this.map = new LinkedHashMap();
                break;
        }
    }
}
