/*
 * Picks the spring spec for a transition segment of an enter/exit node. Variant 0 serves size
 * changes: entering uses the enter size change's spec, exiting uses the exit one's, and other
 * segments or a missing spec get offsetSpec. Any other variant returns intSpec for every segment.
 */
package app.workout2;

import anim.SpringSpec;
import anim.TransitionSegment;
import functions.Function1;
import intrinsics.LambdaBase;

public final class TransitionSpecProvider extends LambdaBase implements Function1 {
    public final int variant;
    /**
     * The node whose enter and exit size changes supply the specs in variant 0.
     */
    public final EnterExitNode owner;

    public TransitionSpecProvider(EnterExitNode owner, int variant) {
        super(1);
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                TransitionSegment segment = (TransitionSegment) obj;
                VisibilityState preEnter = VisibilityState.PreEnter;
                VisibilityState visible = VisibilityState.Visible;
                // A segment matching PreEnter to Visible counts as entering; Visible to PostExit,
                // tested next, counts as exiting.
                boolean entering = segment.matches(preEnter, visible);
                SpringSpec spec = null;
                EnterExitNode owner = this.owner;
                if (entering) {
                    SizeChange sizeChange = owner.enter.parts.sizeChange;
                    if (sizeChange != null) {
                        spec = sizeChange.animationSpec;
                    }
                } else if (segment.matches(visible, VisibilityState.PostExit)) {
                    SizeChange sizeChange = owner.exit.parts.sizeChange;
                    if (sizeChange != null) {
                        spec = sizeChange.animationSpec;
                    }
                } else {
                    spec = TransitionSpecs.offsetSpec;
                }
                // A null spec, from a missing sizeChange or a null animationSpec in it, falls back
                // to offsetSpec.
                return spec == null ? TransitionSpecs.offsetSpec : spec;
            }
            default: {
                TransitionSegment segment = (TransitionSegment) obj;
                VisibilityState preEnter = VisibilityState.PreEnter;
                VisibilityState visible = VisibilityState.Visible;
                boolean entering = segment.matches(preEnter, visible);
                // Every segment uses the default spec here.
                SpringSpec spec;
                if (entering) {
                    spec = TransitionSpecs.intSpec;
                } else if (segment.matches(visible, VisibilityState.PostExit)) {
                    spec = TransitionSpecs.intSpec;
                } else {
                    spec = TransitionSpecs.intSpec;
                }
                return spec;
            }
        }
    }
}
