package anim;

import androidx.compose.animation.core.Transition;

/**
 * Name of androidx.compose.animation.core.Transition.Segment, holding the real one: matches(a, b)
 * is isTransitioningTo (states under an alias name are unwrapped).
 */
public final class TransitionSegment implements compat.Alias {
    public final Transition.Segment<Object> segment;

    public TransitionSegment(Transition.Segment<Object> segment) {
        this.segment = segment;
    }

    public boolean matches(Object initialState, Object targetState) {
        return segment.isTransitioningTo(compat.Alias.unwrap(initialState), compat.Alias.unwrap(targetState));
    }

    @Override
    public Object real() {
        return segment;
    }
}
