package com.dorbetix.photolocation.gpsmap.app.iap

import android.content.Intent
import android.os.Bundle
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.ads4.PurchasePrefs
import app.iap.listener.IapClickListener
import app.iap.listener.PremiumManager
import app.iap.listener.ProductDetailsCallback
import app.iap.listener.SplashToIapCallback
import app.ui.binding.DetailBindingBase
import com.dorbetix.photolocation.gpsmap.app.R
import com.dorbetix.photolocation.gpsmap.app.ui.onboarding.OnboardingActivity
import details.ProductDetailsStore
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.text.NumberFormat

/**
 * The purchase screen: the weekly and monthly subscriptions and the one-time purchase, with their
 * store prices. A purchase goes through the billing managers; only a completed one marks the user
 * as purchased (SplashToIapCallback).
 */
class IapActivity : AppCompatActivity(), ProductDetailsStore {
    lateinit var binding: ViewDataBinding
    var prefsManager: PurchasePrefs? = null
    lateinit var subscription: PremiumManager
    lateinit var lifetime: PremiumManager
    val bridge = CompositeDisposable()

    // Prices as the store formats them: weekly trial, one-time, monthly.
    var priceAmount = ""
    var yearlyPrice = ""
    var priceCurrency = ""
    var hasPendingPurchase = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.camera_gps_activity_iap_screen_new)
        prefsManager = PurchasePrefs.getInstance(this)
        subscription = PremiumManager.getSubsInstance()
        lifetime = PremiumManager.getInAppInstance()
        subscription.productDetails = this
        lifetime.productDetails = this
        with(binding as DetailBindingBase) {
            imageIcon.setOnClickListener(IapClickListener(this@IapActivity, 0))
            containerTop.setOnClickListener(IapClickListener(this@IapActivity, 2))
            containerBottom.setOnClickListener(IapClickListener(this@IapActivity, 3))
            containerMain.setOnClickListener(IapClickListener(this@IapActivity, 4))
            textAction.setOnClickListener(IapClickListener(this@IapActivity, 5))
            textStatus.setOnClickListener(IapClickListener(this@IapActivity, 7))
        }
        onConnected()
    }

    /** Asks both managers for their products, which fill in the prices. */
    override fun onConnected() {
        subscription.queryPurchases(ProductDetailsCallback(this, 2))
        lifetime.queryPurchases(ProductDetailsCallback(this, 0))
    }

    fun buyPlan(productId: String) {
        val manager = if (productId == "one_time_purchase") lifetime else subscription
        manager.fallback = SplashToIapCallback(this)
        manager.launchPurchase(this, productId)
    }

    /** Leaves the screen: after the language screen the flow goes on to onboarding. */
    fun finishWithRedirect() {
        val prefs = prefsManager!!
        if (prefs.isSplashToIap) {
            prefs.isSplashToIap = false
        } else if (prefs.preferences.getBoolean("language_to_iap", false)) {
            prefs.setLanguageToIap(false)
            startActivity(Intent(this, OnboardingActivity::class.java))
        }
        finish()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        finishWithRedirect()
    }

    /** Slides the plans panel in once a trial offer is known. */
    fun initAnim() {
        val slideUp = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f
        )
        slideUp.duration = 600
        (binding as DetailBindingBase).containerBottom.startAnimation(slideUp)
    }

    /** The currency part of a store price, e.g. "US$" of "US$4.99". */
    fun getPriceCode(formattedPrice: String): String = formattedPrice.takeWhile { !it.isDigit() }.trim()

    fun currencyFormat(amount: Long): String = NumberFormat.getNumberInstance().format(amount)

    override fun onDestroy() {
        bridge.dispose()
        super.onDestroy()
    }
}
