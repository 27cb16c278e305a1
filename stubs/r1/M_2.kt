package r1

/** R8 name of datastore-core's internal State.UnInitialized. */
object M_2 : W_2<Nothing>()
