/*
 * Holds shared spring specs and a vector converter, built once in the static initializer, plus
 * factories for fade-in and fade-out transitions that wrap a FadeSpec in TransitionParts.
 */
package app.workout2;

import anim.AnimationSpec;
import anim.AnimationSpecs;
import anim.FiniteAnimationSpec;
import anim.SpringSpec;
import anim.Thresholds;
import anim.TwoWayConverter;
import anim.VectorConverters;
import unit.PackedOffset;
import unit.PackedSize;
import app.ui.util.NotificationHelper;
import util.Packing;

public abstract class TransitionSpecs {
    public static final SpringSpec floatSpec;
    public static final SpringSpec intSpec;
    public static final SpringSpec offsetSpec;
    public static final TwoWayConverter vectorConverter;

    static {
        VectorLambda toVector = VectorLambda.TO_VECTOR;
        VectorLambda fromVector = VectorLambda.FROM_VECTOR;
        TwoWayConverter floatConverter = VectorConverters.floatConverter;
        // vectorConverter is built from the VectorLambda pair for the two directions.
        vectorConverter = new TwoWayConverter(toVector, fromVector);
        floatSpec = AnimationSpecs.spring(5, null);
        Object thresholds = Thresholds.defaults;
        long packedOffset = Packing.packInts(1, 1);
        // intSpec and offsetSpec use the same first spring argument and a packed pair of (1, 1),
        // boxed as PackedOffset and as PackedSize respectively.
        intSpec = AnimationSpecs.spring(1, new PackedOffset(packedOffset));
        long packedSize = NotificationHelper.INSTANCE.packInts(1, 1);
        offsetSpec = AnimationSpecs.spring(1, new PackedSize(packedSize));
    }

    public static EnterSpec fadeIn(FiniteAnimationSpec spec, int mask) {
        // Bit 0 of mask overrides the argument: mask 1 yields spring(5, null) whatever spec is
        // passed, and mask 0 uses spec as given.
        AnimationSpec resolvedSpec = (mask & 1) != 0 ? AnimationSpecs.spring(5, null) : spec;
        return new EnterSpec(new TransitionParts(new FadeSpec(resolvedSpec), null, null, null, 62));
    }

    public static SpeedFlow fadeOut(FiniteAnimationSpec spec, int mask) {
        // The same bit-0 rule as fadeIn applies.
        AnimationSpec resolvedSpec = (mask & 1) != 0 ? AnimationSpecs.spring(5, null) : spec;
        return new SpeedFlow(new TransitionParts(new FadeSpec(resolvedSpec), null, null, null, 62));
    }
}
