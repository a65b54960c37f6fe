package T4

/** A type alias descriptor. */
interface j_2
