package T4

/** A property getter descriptor (visited as a function). */
interface M_2 : Q4.w_2
