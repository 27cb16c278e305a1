package r1

/** R8 name of datastore-core's internal State.ReadException; b is the read exception. */
class O_2<out T>(val b: Throwable) : W_2<T>()
