package s6

/** Hears how an HTTP call ended: its response, or the failure. */
interface g_2 {
    fun onResponse(call: d_2, response: M_2)

    fun onFailure(call: d_2, e: Throwable)
}
