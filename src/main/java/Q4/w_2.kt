package Q4

/** A function descriptor (the visitor's p). */
interface w_2
