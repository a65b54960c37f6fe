package runtimeparts

/** One service of the runtime host (e.g. its scheduler or store). */
interface RuntimeComponent
