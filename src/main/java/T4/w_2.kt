package T4

/** A package fragment descriptor. */
interface w_2
