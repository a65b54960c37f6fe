package runtimeinit

/** Prepares the runtime host once it is assembled. */
interface RuntimeInitializer
