package T4

/** A receiver parameter descriptor. */
interface D_2
