package app.probes

/** Three nullable parts of a debug probe's state; DebugProbes keeps an all-null one. */
class ProbeState(val first: Any?, val second: Any?, val third: Any?)
