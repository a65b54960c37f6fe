package D5

/** A package view descriptor. */
interface y_2
