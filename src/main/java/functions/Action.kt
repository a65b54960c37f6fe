package functions

/** An action run later (after an ad, on a click); its result is ignored by the callers. */
interface Action : () -> Any
