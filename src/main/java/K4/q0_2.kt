package K4

/** An internal error of the reflection runtime; kind tags where it was raised. */
class q0_2(message: String, @JvmField val kind: Int) : Error(message)
