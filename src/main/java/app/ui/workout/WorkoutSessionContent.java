/*
 * Wraps one of two composable calls so they can be passed as a content function: mode 0 draws a
 * history session item and mode 1 draws a body-weight setting. The constructor used sets the mode,
 * and invoke casts the shared fields back to the types that constructor stored.
 */
package app.ui.workout;

import com.selvolor.c2k.data.db.entity.WorkoutSessionEntity;

import app.schedule.WeightUnit;

import L2.ComposableAction0;
import L2.ComposableAction1;
import L2.ComposableFunction2;

import O.Composer;
import O.ComposerUtils;

import x2.AnyFunction;
import kotlin.Unit;

public final class WorkoutSessionContent implements ComposableFunction2 {
    public final int mode;
    public final Object session;
    public final Float weight;
    public final AnyFunction action;
    public final ComposableAction1 onDismiss;

    /**
     * Sets mode 0. The session must be a WorkoutSessionEntity and the action a ComposableAction0,
     * because case 0 casts them back to those types.
     */
    public WorkoutSessionContent(WorkoutSessionEntity session, Float weight, ComposableAction0 action, ComposableAction1 onDismiss, int unused) {
        this.mode = 0;
        this.session = session;
        this.weight = weight;
        this.action = action;
        this.onDismiss = onDismiss;
    }

    /**
     * Mode is always 1 here. Session holds a WeightUnit and action holds a ComposableAction1,
     * both cast back in the default case.
     */
    public WorkoutSessionContent(Float weight, WeightUnit unit, ComposableAction1 onDismiss, ComposableAction1 action, int unused) {
        this.mode = 1;
        this.weight = weight;
        this.session = unit;
        this.onDismiss = onDismiss;
        this.action = action;
    }

    /**
     * changedArg must be an Integer or the cast throws. Its value is discarded, and each branch
     * passes a freshly computed updateFlags(1) instead.
     */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags = ComposerUtils.updateFlags(1);
                app.ui.history.HistoryComponents.sessionItem((WorkoutSessionEntity) this.session, this.weight, (ComposableAction0) this.action, this.onDismiss, composer, flags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags2 = ComposerUtils.updateFlags(1);
                app.home.CoroutineUtils.BodyWeightSetting(this.weight, (WeightUnit) this.session, this.onDismiss, (ComposableAction1) this.action, composer2, flags2);
                return Unit.INSTANCE;
        }
    }
}
