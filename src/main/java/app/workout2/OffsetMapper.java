/*
 * One function object whose variant picks among three mappings for an enter/exit node. Variant 0
 * maps a VisibilityState to a size, variant 1 maps it to an offset correction for an alignment
 * change, and variant 2, set only by the State constructor, draws a rectangle whose alpha comes
 * from that State.
 */
package app.workout2;

import alignment.Alignment;
import alignment.BiasAlignment;
import kotlin.Unit;
import draw.DrawScope;
import kotlin.NoWhenBranchMatchedException;
import functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import intrinsics.LambdaBase;
import ranges.Ranges;
import runtime.State;
import unit.LayoutDirection;
import unit.PackedOffset;
import unit.PackedSize;

public final class OffsetMapper extends LambdaBase implements Function1 {
    public final int variant;
    public final long offset;
    public final Object owner;

    /**
     * This constructor is for variants 0 and 1: any other value reaches the default branch, which
     * casts owner to State.
     */
    public OffsetMapper(EnterExitNode node, long offset, int variant) {
        super(1);
        this.variant = variant;
        this.owner = node;
        this.offset = offset;
    }

    /**
     * offset is passed unchanged to drawRectWithDefaults.
     */
    public OffsetMapper(long offset, State alpha) {
        super(1);
        this.variant = 2;
        this.offset = offset;
        this.owner = alpha;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                VisibilityState state = (VisibilityState) obj;
                EnterExitNode node = (EnterExitNode) this.owner;
                int ordinal = state.ordinal();
                long size = this.offset;
                // Ordinal 0 applies the enter size change and ordinal 2 the exit one; ordinal 1
                // keeps the given size, as does a missing sizeChange.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // Ordinals past 2 throw, since no branch handles them.
                            throw new NoWhenBranchMatchedException();
                        }
                        SizeChange sizeChange = node.exit.parts.sizeChange;
                        if (sizeChange != null) {
                            // The size function works on boxed PackedSize values, so the long is
                            // wrapped for the call and unwrapped from the result.
                            size = ((PackedSize) ((Function1) sizeChange.sizeFunction).invoke(new PackedSize(size))).packed;
                        }
                    }
                } else {
                    SizeChange sizeChange = node.enter.parts.sizeChange;
                    if (sizeChange != null) {
                        size = ((PackedSize) ((Function1) sizeChange.sizeFunction).invoke(new PackedSize(size))).packed;
                    }
                }
                return new PackedSize(size);
            }
            case 1: {
                VisibilityState state = (VisibilityState) obj;
                EnterExitNode node = (EnterExitNode) this.owner;
                Alignment alignment = node.alignment;
                long shift = 0L;
                // The shift stays zero unless both the node's alignment and its current alignment
                // exist and differ.
                if (alignment != null && node.currentAlignment() != null && !Intrinsics.areEqual(node.alignment, node.currentAlignment())) {
                    int ordinal = state.ordinal();
                    // Only ordinal 2 can give a nonzero shift, and only when the exit has a size
                    // change.
                    if (ordinal != 0 && ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        SizeChange sizeChange = node.exit.parts.sizeChange;
                        if (sizeChange != null) {
                            long size = this.offset;
                            long targetSize = ((PackedSize) ((Function1) sizeChange.sizeFunction).invoke(new PackedSize(size))).packed;
                            Alignment current = node.currentAlignment();
                            Intrinsics.checkNotNull(current);
                            long currentOffset = current.align(size, targetSize, LayoutDirection.Ltr);
                            Alignment initial = node.alignment;
                            Intrinsics.checkNotNull(initial);
                            // Both alignments align the same two sizes, always left-to-right, and
                            // the shift is their difference; if the current one gives (40, 0) and
                            // the initial one gives (0, 0), the shift is (40, 0).
                            shift = PackedOffset.minus(currentOffset, initial.align(size, targetSize, LayoutDirection.Ltr));
                        }
                    }
                }
                return new PackedOffset(shift);
            }
            default: {
                DrawScope drawScope = (DrawScope) obj;
                // The State value is clamped to the range 0 to 1, so 1.3 draws at 1.0 and -0.2 at
                // 0.
                float alpha = Ranges.coerceIn(((Number) ((State) this.owner).getValue()).floatValue(), 0.0f, 1.0f);
                DrawScope.drawRectWithDefaults(drawScope, this.offset, 0L, 0L, alpha, 118);
                return Unit.INSTANCE;
            }
        }
    }
}
