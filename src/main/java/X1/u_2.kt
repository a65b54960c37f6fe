package X1

/** Turns a model of type M into data of type D. */
interface u_2<M, D>
