package O;

import java.util.ArrayList;

/** Readable name of Compose's vector PathBuilder; see O.m0. nodes is the builder's node list. */
public class PathBuilder extends m0 {
    /**
     * Here nodes is a mutable ArrayList field, while Compose's PathBuilder exposes its nodes as a
     * read-only List.
     */
    public final ArrayList nodes = d;

    public PathBuilder(int unused) {
        super(unused);
    }

    /**
     * These commands return nothing, while Compose's return the builder for chaining.
     */
    public final void close() {
        builder.close();
    }

    public final void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        builder.curveTo(x1, y1, x2, y2, x3, y3);
    }

    public final void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final void horizontalLineToRelative(float dx) {
        builder.horizontalLineToRelative(dx);
    }

    public final void lineTo(float x, float y) {
        builder.lineTo(x, y);
    }

    public final void lineToRelative(float dx, float dy) {
        builder.lineToRelative(dx, dy);
    }

    public final void moveTo(float x, float y) {
        builder.moveTo(x, y);
    }

    public final void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        builder.reflectiveCurveTo(x1, y1, x2, y2);
    }

    public final void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public final void verticalLineTo(float y) {
        builder.verticalLineTo(y);
    }

    public final void verticalLineToRelative(float dy) {
        builder.verticalLineToRelative(dy);
    }
}
