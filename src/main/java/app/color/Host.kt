package app.color

/** What a kind-0 ComplexColor is held by. */
interface Host
