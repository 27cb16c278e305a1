package compat

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Calls into real composables from the app code's aliases, which are plain functions that
 * are handed a composer: the composable lambda runs with the real composer behind it.
 */
object Compose {
    @JvmStatic
    fun call(composer: Composer, content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(runtime.Composer.unwrap(composer), 1)
    }

    @JvmStatic
    fun <T> get(composer: Composer, content: @Composable () -> T): T {
        @Suppress("UNCHECKED_CAST")
        return (content as (Composer, Int) -> T).invoke(runtime.Composer.unwrap(composer), 1)
    }
}
