package T4

/** A value parameter descriptor. */
interface W_2
