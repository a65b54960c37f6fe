package app.font2

/** Resolves the platform's own font families. */
class PlatformTypefaceAdapter
