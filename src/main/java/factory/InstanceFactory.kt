package factory

/** Builds one object from the parts it was given. */
interface InstanceFactory {
    fun create(): Any
}
