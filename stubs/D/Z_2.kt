package D

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import compat.Compose

/**
 * R8 outlines of Compose-inlined code: o(hash, composer, hash, setter) is the body of
 * Updater.set(compositeKeyHash, SetCompositeKeyHash) (updateRememberedValue, then apply);
 * g(composer, key, id, composer, isNode) is a replace group around stringResource(id); c(hash, 31,
 * long) is a hash step (hash + x.hashCode()) * 31; p(color, builder, text) appends Color.toString
 * and the text.
 */
object Z_2 {
    @JvmStatic
    fun o(value: Int, composer: Composer, applied: Int, setter: Function2<*, *, *>) {
        // This applies every time; Compose's Updater.set skips an unchanged value outside
        // insertion.
        composer.updateRememberedValue(value)
        @Suppress("UNCHECKED_CAST")
        composer.apply(applied, setter as Function2<Any?, Int, Unit>)
    }

    @JvmStatic
    fun g(composer: Composer, key: Int, id: Int, content: Composer, isNode: Boolean): String {
        composer.startReplaceGroup(key)
        val text = Compose.get(content) { stringResource(id) }
        if (isNode) composer.endNode() else composer.endReplaceGroup()
        return text
    }

    @JvmStatic
    fun c(hash: Int, multiplier: Int, value: Long): Int = (hash + value.hashCode()) * multiplier

    @JvmStatic
    fun p(color: Long, builder: StringBuilder, text: String) {
        builder.append(Color(color.toULong()).toString())
        builder.append(text)
    }
}
