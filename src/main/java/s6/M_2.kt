package s6

/** The response an HTTP call got. */
interface M_2
