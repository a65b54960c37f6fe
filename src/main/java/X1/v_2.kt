package X1

/** Builds a model loader (b0) from the registry factory. */
interface v_2<M, D> {
    fun b0(factory: A_2): u_2<M, D>
}
