package Y2

import kotlinx.coroutines.channels.SendChannel

/** R8 name of kotlinx.coroutines.channels.SendChannel: k is trySend. */
interface e_2 : SendChannel<Any?> {
    fun k(element: Any?): Any? = trySend(element)
}
