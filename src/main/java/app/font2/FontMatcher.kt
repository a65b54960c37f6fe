package app.font2

/** Picks the font of a family that best fits a request. */
class FontMatcher
