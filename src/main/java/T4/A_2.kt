package T4

/** A module descriptor. */
interface A_2
