package s6

import java.util.concurrent.CompletableFuture
import retrofit2.Call
import retrofit2.Response

/** The future of call's response. */
class h_2(@JvmField val call: Call<*>) : CompletableFuture<Response<*>>()
