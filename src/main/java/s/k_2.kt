package s

/** A resolved value that can change while a font loads. */
interface k_2
