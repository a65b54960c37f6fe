package versioning

/** A version given by its numbers, major first (the base of app.version.AppVersion). */
open class Version(vararg val numbers: Int)
