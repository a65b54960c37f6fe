package Q4

/** Visits each kind of declaration descriptor with data of type D, giving R. */
interface n_2<R, D> {
    fun c(descriptor: T4.k_2, data: D): R
    fun i(descriptor: D5.y_2, data: D): R
    fun j(descriptor: T4.w_2, data: D): R
    fun k(descriptor: T4.L_2, data: D): R
    fun l(descriptor: T4.M_2, data: D): R
    fun n(descriptor: T4.F_2, data: D): R
    fun o(descriptor: T4.y_2, data: D): R
    fun p(descriptor: w_2, data: D): R
    fun r(descriptor: T4.A_2, data: D): R
    fun s(descriptor: T4.W_2, data: D): R
    fun t(descriptor: T4.D_2, data: D): R
    fun u(descriptor: T4.j_2, data: D): R
    fun w(descriptor: T4.N_2, data: D): R
}
