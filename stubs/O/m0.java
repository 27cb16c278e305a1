package O;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.ArrayList;

/**
 * R8 name of androidx.compose.ui.graphics.vector.PathBuilder, holding the real one (the int
 * argument R8 left is not used): h moveTo, f lineTo, g lineToRelative, e horizontalLineToRelative,
 * l verticalLineTo, m verticalLineToRelative, d curveToRelative, j reflectiveCurveToRelative, b
 * close; d (field) is the node list. O.PathBuilder and runtime.VectorPath extend it.
 */
public class m0 {
    public final PathBuilder builder = new PathBuilder();
    public final ArrayList d = (ArrayList) builder.getNodes();

    public m0(int unused) {
    }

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
