package B5

/** Finds a class's serialized data by its class id (f), or null. */
interface g_2 {
    fun f(classId: o5.b_2): f_2?
}
