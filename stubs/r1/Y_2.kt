package r1

/** R8 name of datastore-core's internal State.Final (the store was closed). */
class Y_2<out T> : W_2<T>()
