package s6

/** An HTTP call; h enqueues it with the callback that hears its end. */
interface d_2 {
    fun h(callback: g_2)
}
