package app.ui.workout;

import com.selvolor.c2k.data.db.entity.WorkoutSessionEntity;

import app.schedule.ProgramSpec;

import L2.ComposableAction0;
import L2.ComposableAction1;
import L2.ComposableFunction2;

import O.Composer;
import O.ComposerUtils;

import x2.AnyFunction;
import x2.UnitResult;

/**
 * Adapts two different row composables to a single two-argument body. The constructor used decides
 * which one runs and how the fields are cast.
 */
public final class WorkoutSessionContent implements ComposableFunction2 {
    public final int mode;
    public final Object session;
    public final Float weight;
    public final AnyFunction action;
    public final ComposableAction1 onDismiss;

    /**
     * The trailing int is never read. Mode is always 0 here, and action must be a
     * ComposableAction0 because case 0 casts it to that type.
     */
    public WorkoutSessionContent(WorkoutSessionEntity workoutSessionEntity, Float f, ComposableAction0 action, ComposableAction1 onDismiss, int i) {
        this.mode = 0;
        this.session = workoutSessionEntity;
        this.weight = f;
        this.action = action;
        this.onDismiss = onDismiss;
    }

    /**
     * Mode is always 1 here. Session holds a ProgramSpec and action holds a ComposableAction1,
     * both cast back in the default case.
     */
    public WorkoutSessionContent(Float f, ProgramSpec programSpec, ComposableAction1 onDismiss, ComposableAction1 action, int i) {
        this.mode = 1;
        this.weight = f;
        this.session = programSpec;
        this.onDismiss = onDismiss;
        this.action = action;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int flags = ComposerUtils.updateFlags(1);
                app.ui.history.HistoryComponents.sessionItem((WorkoutSessionEntity) this.session, this.weight, (ComposableAction0) this.action, this.onDismiss, composer, flags);
                return UnitResult.INSTANCE;
            default:
                Composer composer2 = (Composer) p1;
                ((Integer) p2).intValue();
                int flags2 = ComposerUtils.updateFlags(1);
                app.home.CoroutineUtils.BodyWeightSetting(this.weight, (ProgramSpec) this.session, this.onDismiss, (ComposableAction1) this.action, composer2, flags2);
                return UnitResult.INSTANCE;
        }
    }
}
