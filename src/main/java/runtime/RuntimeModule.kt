package runtime

/** A module the runtime host is configured with. */
interface RuntimeModule
