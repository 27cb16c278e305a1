package h0;

/** R8 name of RectHelper_androidKt: z(rect) is toAndroidRect. */
public final class I {
    private I() {
    }

    public static android.graphics.Rect z(g0.d_2 rect) {
        return androidx.compose.ui.graphics.RectHelper_androidKt.toAndroidRect(rect.rect);
    }
}
