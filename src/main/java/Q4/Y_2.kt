package Q4

/** A class classifier. */
interface Y_2
