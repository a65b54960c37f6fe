package app.metadata2

/** Receives the elements of an array annotation argument. */
interface ArrayListener
