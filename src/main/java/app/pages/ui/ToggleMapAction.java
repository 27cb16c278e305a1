/*
 * Each b() call stores the negation of the captured value under the captured key. It does not read
 * the map's current entry, so value true always stores false.
 */
package app.pages.ui;

public final class ToggleMapAction implements L2.a_2 {
    public final Y.y_2 map;
    public final int key;
    public final boolean value;

    public ToggleMapAction(Y.y_2 map, int key, boolean value) {
        this.map = map;
        this.key = key;
        this.value = value;
    }

    @Override // L2.a_2
    public final Object b() {
        Y.y_2 map = this.map;
        Integer boxedKey = Integer.valueOf(this.key);
        Boolean toggled = Boolean.valueOf(!this.value);
        map.put(boxedKey, toggled);
        return kotlin.Unit.INSTANCE;
    }
}
