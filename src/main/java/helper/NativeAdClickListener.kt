package helper

import android.view.View

/** A click on the views an onboarding page lends to its native ad. */
fun interface NativeAdClickListener : View.OnClickListener
