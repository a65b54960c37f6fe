package h3

/** A bundled marker interface under a packed name. */
interface e_2
