package X1

/** The loader that hands a model on unchanged as its data; b is the one instance. */
class E_2 private constructor() : u_2<Any?, Any?> {
    companion object {
        @JvmField
        val b = E_2()
    }
}
