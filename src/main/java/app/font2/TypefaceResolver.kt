package app.font2

/** Resolves typeface requests. */
interface TypefaceResolver
