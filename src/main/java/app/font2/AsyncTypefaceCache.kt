package app.font2

/** Holds typefaces that load in the background. */
class AsyncTypefaceCache
