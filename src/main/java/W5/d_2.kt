package W5

/** A descriptor whose computed values are cached per key. */
interface d_2
