package throttle

/** Pairs an action with the minimum interval (ms) between two runs of it; its host runs it. */
class Throttle(@JvmField val intervalMs: Int, @JvmField val action: Any) {
    companion object {
        @JvmStatic
        fun create(intervalMs: Int, action: Any): Throttle = Throttle(intervalMs, action)
    }
}
