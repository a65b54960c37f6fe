package Y4

/** Where a lookup comes from (for lookup tracking). */
enum class b_2 {
    FROM_JAVA_LOADER
}
