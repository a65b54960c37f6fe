package app.ads4

/** The outcome of a rewarded or reward-gated ad: no reward (onFailed), or the ad closed (onDismissed). */
interface AdCallback {
    fun onFailed()
    fun onDismissed()
}
