package S0;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListener;

/**
 * R8-merged class: androidx.core's ViewPropertyAnimatorListenerAdapter (a() is onAnimationEnd,
 * for subclasses to override) plus packed-value helpers of Compose units: M(value) is value.sp,
 * W(value, type) TextUnit's pack(type, value), O(offset) Offset.isSpecified, all on the packed
 * longs as the library lays them out.
 */
public class f implements ViewPropertyAnimatorListener {
    @Override
    public void onAnimationStart(View view) {
    }

    @Override
    public void onAnimationEnd(View view) {
        a();
    }

    @Override
    public void onAnimationCancel(View view) {
    }

    public void a() {
    }

    public static long M(int value) {
        return W(value, 0x100000000L);
    }

    public static long W(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static boolean O(long offset) {
        return (offset & 0x7fffffff7fffffffL) != 0x7fc000007fc00000L;
    }
}
