package B5

/** A package fragment deserialized from metadata: o finds its classes' data. */
abstract class o {
    abstract val o: g_2
}
