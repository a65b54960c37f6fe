package j5

/** A function's metadata record. */
interface z_2
