package T4

/** A type parameter descriptor. */
interface y_2
