package a6

/** A key of a cached computed value. */
interface j_2
