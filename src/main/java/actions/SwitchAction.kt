package actions

/** The action a host's throttle runs: kind picks what it does with target. */
class SwitchAction(@JvmField val target: Any?, @JvmField val kind: Int)
