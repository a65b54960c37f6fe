package app.font2

/** A request for a typeface, as FontRequestResolver.resolve takes it. */
class TypefaceRequest
