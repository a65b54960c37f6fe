package X1

/** The registry factory a model-loader factory builds from. */
interface A_2
