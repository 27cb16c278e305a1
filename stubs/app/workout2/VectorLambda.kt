package app.workout2

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.graphics.TransformOrigin

/**
 * R8 lambdas of animation's TransformOriginVectorConverter: TO_VECTOR turns a TransformOrigin into
 * an AnimationVector2D of its pivot fractions, FROM_VECTOR turns one back.
 */
class VectorLambda private constructor(private val toVector: Boolean) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? =
        if (toVector) {
            val origin = value as TransformOrigin
            AnimationVector2D(origin.pivotFractionX, origin.pivotFractionY)
        } else {
            val vector = value as AnimationVector2D
            TransformOrigin(vector.v1, vector.v2)
        }

    companion object {
        @JvmField
        val TO_VECTOR = VectorLambda(true)

        @JvmField
        val FROM_VECTOR = VectorLambda(false)
    }
}
