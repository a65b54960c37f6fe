package s6

import java.util.concurrent.CompletableFuture

/** The future of call's response. */
class h_2(@JvmField val call: d_2) : CompletableFuture<M_2>()
