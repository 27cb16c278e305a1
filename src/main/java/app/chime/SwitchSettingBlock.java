/*
 * Forwards its captured switch values to CoroutineUtils.SwitchSetting on each invoke, always with
 * O.d_2.T(24577) as the composer argument.
 */
package app.chime;

import app.home.CoroutineUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchSettingBlock implements Function2 {
    public final String key;
    public final boolean enabledFlag;
    public final boolean checked;
    public final String description;
    public final String title;
    public final Function1 onToggle;
    public final int index;

    // flags is not stored: the changed flags passed on are fixed in invoke
    public SwitchSettingBlock(String key, boolean enabledFlag, boolean checked, String description, String title, Function1 onToggle, int flags, int index) {
        this.key = key;
        this.enabledFlag = enabledFlag;
        this.checked = checked;
        this.description = description;
        this.title = title;
        this.onToggle = onToggle;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        O.p_2 composer = (O.p_2) composerObj;
        ((Integer) changedObj).getClass();
        // The composer argument comes from a fixed constant, so neither changedObj nor the
        // constructor's flags affect it. The cast above throws a ClassCastException for anything
        // other than an Integer and a NullPointerException for null.
        int changed = O.d_2.T(24577);
        CoroutineUtils.SwitchSetting(this.key, this.enabledFlag, this.checked, this.description, this.title, this.onToggle, composer, changed, this.index);
        return Unit.INSTANCE;
    }
}
