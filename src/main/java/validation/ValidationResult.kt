package validation

/** The outcome of checking a database schema: valid, or why not. */
class ValidationResult(@JvmField val isValid: Boolean, @JvmField val expectedFoundMsg: String?)
