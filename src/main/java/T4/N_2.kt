package T4

/** A property setter descriptor (visited as a function). */
interface N_2 : Q4.w_2
