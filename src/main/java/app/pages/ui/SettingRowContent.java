package app.pages.ui;

import app.workout2.WorkoutScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Restarts the workout screen composable on recomposition
public final class SettingRowContent implements Function2 {
    public final int kind;
    public final String title;
    public final Function2 icon;
    public final Function0 onClick;
    public final ProgramSelectViewModel style;

    public SettingRowContent(String title, Function2 icon, Function0 onClick, ProgramSelectViewModel style, int changed, int kind) {
        this.kind = kind;
        this.title = title;
        this.icon = icon;
        this.onClick = onClick;
        this.style = style;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedValue) {
        // The kind does not alter behaviour here.
        switch (this.kind) {
            case 0:
                WorkoutScreens.ProgramSelectScreen(this.title, (functions.ComposableFunction2) this.icon, (functions.ComposableAction0) this.onClick,
                        this.style, (O.p_2) composerObject,
                        O.d_2.T(1));
                return Unit.INSTANCE;
            default:
                WorkoutScreens.ProgramSelectScreen(this.title, (functions.ComposableFunction2) this.icon, (functions.ComposableAction0) this.onClick,
                        this.style, (O.p_2) composerObject,
                        O.d_2.T(1));
                return Unit.INSTANCE;
        }
    }
}
