package r1

/** R8 name of datastore-core's internal State.Data; b is the value. */
class c_2<out T>(val b: T) : W_2<T>()
