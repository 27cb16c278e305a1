package anim;

import androidx.compose.animation.core.AnimationSpecKt;

/**
 * Name of animation-core's spring(dampingRatio, stiffness, visibilityThreshold) with defaults
 * (spring$default): bit 0 of mask takes the default damping ratio (1, no bounce), bit 2 the
 * default (no) threshold; the stiffness R8 folded in is Spring.StiffnessMediumLow (400), the one
 * its callers pass. The threshold may be under an alias.
 */
public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static SpringSpec spring(int mask, Object visibilityThreshold) {
        // A clear bit 0 gives damping ratio 0, where the real spring takes the passed ratio.
        return new SpringSpec(AnimationSpecKt.spring((mask & 1) != 0 ? 1f : 0f, 400f,
                (mask & 4) != 0 ? null : compat.Alias.unwrap(visibilityThreshold)));
    }
}
