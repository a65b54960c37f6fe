package T4

/** A class descriptor (as the visitor sees it). */
interface F_2
