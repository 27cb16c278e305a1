package anim;

import androidx.compose.animation.core.VectorConvertersKt;

import kotlin.jvm.internal.FloatCompanionObject;

/** Name of animation-core's VectorConvertersKt: floatConverter is Float.VectorConverter. */
public final class VectorConverters {
    /**
     * Only Float here; the real file also covers Int.
     */
    public static final TwoWayConverter floatConverter = new TwoWayConverter(VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE));

    private VectorConverters() {
    }
}
