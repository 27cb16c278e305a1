package anim;

import androidx.compose.animation.core.VectorConvertersKt;

import kotlin.jvm.functions.Function1;

/**
 * Name of androidx.compose.animation.core.TwoWayConverter, holding the real one; new
 * TwoWayConverter(toVector, fromVector) is the real TwoWayConverter(...) factory.
 */
public final class TwoWayConverter implements compat.Alias {
    public final androidx.compose.animation.core.TwoWayConverter<?, ?> converter;

    public TwoWayConverter(Function1 convertToVector, Function1 convertFromVector) {
        this(VectorConvertersKt.TwoWayConverter(convertToVector, convertFromVector));
    }

    TwoWayConverter(androidx.compose.animation.core.TwoWayConverter<?, ?> converter) {
        this.converter = converter;
    }

    @Override
    public Object real() {
        return converter;
    }
}
