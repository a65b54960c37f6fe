package T4

/** A constructor descriptor (visited as a function). */
interface k_2 : Q4.w_2
