package O;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.ArrayList;

/**
 * R8 name of Compose's vector PathBuilder (final, so this holds the real one), with the commands
 * under R8's letters: b close, d curveToRelative, e horizontalLineToRelative, f lineTo,
 * g lineToRelative, h moveTo, j reflectiveCurveToRelative, l verticalLineTo,
 * m verticalLineToRelative; d (field) is the builder's node list. O.PathBuilder and
 * runtime.VectorPath extend it with the readable names.
 */
public class m0 {
    protected final PathBuilder builder = new PathBuilder();
    public final ArrayList d = (ArrayList) builder.getNodes();

    /** R8 kept an unused int argument in the constructor. */
    public m0(int unused) {
    }

    /**
     * These return void, where Compose's PathBuilder returns itself for chaining.
     */
    public final void b() {
        builder.close();
    }

    public final void d(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final void e(float dx) {
        builder.horizontalLineToRelative(dx);
    }

    public final void f(float x, float y) {
        builder.lineTo(x, y);
    }

    public final void g(float dx, float dy) {
        builder.lineToRelative(dx, dy);
    }

    public final void h(float x, float y) {
        builder.moveTo(x, y);
    }

    public final void j(float dx1, float dy1, float dx2, float dy2) {
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public final void l(float y) {
        builder.verticalLineTo(y);
    }

    public final void m(float dy) {
        builder.verticalLineToRelative(dy);
    }
}
