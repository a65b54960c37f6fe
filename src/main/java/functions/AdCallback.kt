package functions

/** A one-argument callback (a picked item, a clicked view); its result is ignored by the callers. */
interface AdCallback : (Any?) -> Any
