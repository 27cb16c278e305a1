/*
 * Forwards its eight captured values to CoroutineUtils.SliderSetting on each invoke, with the
 * stored flags turned into the composer argument through O.d_2.T.
 */
package app.chime;

import app.home.CoroutineUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsBlock implements Function2 {
    public final String label;
    public final int count;
    public final R2.a_2 style;
    public final String description;
    public final boolean enabled;
    public final Function1 onClick;
    public final int flags;
    public final int index;

    public SettingsBlock(String label, int count, R2.a_2 style, String description, boolean enabled, Function1 onClick, int flags, int index) {
        this.label = label;
        this.count = count;
        this.style = style;
        this.description = description;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        O.p_2 composer = (O.p_2) composerObj;
        ((Integer) changedObj).getClass();
        // changedObj is only cast and never used. The flags are passed with bit 0 forced on, so
        // flags 6 becomes 7 and 7 stays 7.
        int changed = O.d_2.T(this.flags | 1);
        CoroutineUtils.SliderSetting(this.label, this.count, this.style, this.description, this.enabled, this.onClick, composer, changed, this.index);
        return Unit.INSTANCE;
    }
}
