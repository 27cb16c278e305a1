package r1

/**
 * R8 name of datastore-core's internal State (internal there, so Kotlin cannot name it): c_2 = Data,
 * O_2 = ReadException, M_2 = UnInitialized, Y_2 = Final.
 */
sealed class W_2<out T>
