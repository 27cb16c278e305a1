/*
 * One function object with two behaviours chosen by variant. Variant 0 acts in a placement scope,
 * placing the owner Placeable with the target layer block at the sum of two packed offsets; any
 * other variant draws the node's content and then a rectangle painted with the owner Brush and the
 * target style.
 */
package app.workout2;

import kotlin.Unit;
import draw.CanvasDrawScope;
import draw.DrawScope;
import draw.DrawStyle;
import draw.DrawStyles;
import functions.Function1;
import geometry.Offset;
import geometry.Size;
import graphics.Brush;
import graphics.Canvas;
import intrinsics.LambdaBase;
import layer.LayerBlock;
import layout.Placeable;
import layout.PlacementScope;
import node.NodeDrawScope;
import unit.PackedOffset;
import util.Packing;

public final class AnimatedValueAction extends LambdaBase implements Function1 {
    public final int variant;
    public final long endOffset;
    public final Object owner;
    public final Object target;
    public final long startOffset;

    public AnimatedValueAction(Object owner, long startOffset, long endOffset, Object target, int variant) {
        super(1);
        this.variant = variant;
        this.owner = owner;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                PlacementScope placementScope = (PlacementScope) obj;
                LayerBlock layerBlock = (LayerBlock) this.target;
                Placeable placeable = (Placeable) this.owner;
                // Adds the offsets per component, x from the high 32 bits and y from the low 32;
                // for start (10, 20) and end (5, -3) the position is (15, 17), which is then added
                // to the placeable's own position.
                long position = Packing.packInts(((int) (this.startOffset >> 32)) + ((int) (this.endOffset >> 32)), ((int) (this.startOffset & 4294967295L)) + ((int) (this.endOffset & 4294967295L)));
                PlacementScope.beginPlacement(placementScope, placeable);
                placeable.placeWithLayer(PackedOffset.plus(position, placeable.position), 0.0f, layerBlock);
                return Unit.INSTANCE;
            }
            default: {
                NodeDrawScope drawScope = (NodeDrawScope) obj;
                // Content is drawn first, so the rectangle lands on top of it.
                drawScope.drawContent();
                DrawStyle style = (DrawStyle) this.target;
                Brush brush = (Brush) this.owner;
                long startOffset = this.startOffset;
                long size = this.endOffset;
                // The mask is a constant: of the tested bits only 8 is set, so topLeft stays
                // startOffset, size stays endOffset, alpha is 1.0 and the target style is kept.
                long topLeft = (0x68 & 2) != 0 ? 0L : startOffset;
                if ((0x68 & 4) != 0) {
                    size = DrawScope.offsetSize(drawScope.canvasScope.getSize(), topLeft);
                }
                float alpha = (0x68 & 8) != 0 ? 1.0f : 0.0f;
                if ((0x68 & 16) != 0) {
                    style = DrawStyles.FILL;
                }
                CanvasDrawScope canvasScope = drawScope.canvasScope;
                Canvas canvas = canvasScope.drawParams.canvas;
                canvas.drawRect(Offset.getX(topLeft), Offset.getY(topLeft), Offset.getX(topLeft) + Size.getWidth(size), Offset.getY(topLeft) + Size.getHeight(size), canvasScope.configurePaint(brush, style, alpha, null, 3));
                return Unit.INSTANCE;
            }
        }
    }
}
