package app.workout2

/**
 * R8 name of DataStore.updateData as an extension (the same as storage.awaitResult): suspends until
 * the store has written the result.
 */
suspend fun k1.j.k(transform: suspend (Any?) -> Any?): Any? = n(transform)
