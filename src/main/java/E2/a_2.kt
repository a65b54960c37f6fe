package E2

/** Loads platform fonts for a typeface resolver. */
interface a_2
