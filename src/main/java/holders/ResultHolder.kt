package holders

/** Holds the state a query result is written into. */
open class ResultHolder(@JvmField var state: Any?)
