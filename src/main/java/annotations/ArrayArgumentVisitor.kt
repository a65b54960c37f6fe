package annotations

/** Receives the elements of an array annotation argument. */
interface ArrayArgumentVisitor
