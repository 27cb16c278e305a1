package storage

/** Name of DataStore.updateData as an extension (see k1.j.n): suspends until the store has written the result. */
suspend fun k1.j.awaitResult(transform: suspend (Any?) -> Any?): Any? = n(transform)
