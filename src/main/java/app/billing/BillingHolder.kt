/*
 * Gives one class several unrelated roles, picked by the constructor used and recorded in kind: a
 * growable char buffer (kind 3), a Glide transcoder that compresses a Bitmap to bytes (kind 6), a
 * Play Billing connection and purchase listener tied to a BillingManager (kind 4), and a holder
 * for an entries array (kind 5). Every role keeps its state in the same two fields, target and
 * number, so each method casts target to the type its role needs and throws ClassCastException
 * when it is called on a holder built for another role.
 */
package app.billing

import android.graphics.Bitmap
import app.core.AppCallbacks
import app.iap.listener.BillingManager
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.bytes.BytesResource
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder
import java.io.ByteArrayOutputStream

class BillingHolder : BillingClientStateListener, PurchasesUpdatedListener, ResourceTranscoder<Bitmap, ByteArray> {

    /**
     * Only toString reads kind, to tell whether this holder is a char buffer (3).
     */
    val kind: Int
    /**
     * Its meaning depends on the role: the used length of the char buffer, the JPEG quality for
     * the transcoder, or the count of billing service disconnects.
     */
    var number = 0
    var target: Any? = null

    constructor(number: Int, kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
        this.number = number
    }

    /**
     * number stays 0 here, so the disconnect count in onBillingServiceDisconnected starts from
     * zero.
     */
    constructor(billingManager: BillingManager) {
        kind = 4
        target = billingManager
    }

    constructor(number: Int, entries: Array<e0.f_2>) {
        this.kind = 5
        this.number = number
        target = entries
    }

    /**
     * Kind 6 sets JPEG at quality 100 for transcode; kind 3 leaves target null and number 0, so a
     * CharArray must be put in target before write or ensureCapacity; any other kind gets number
     * 255 and no target.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            3 -> {
            }
            6 -> {
                this.target = Bitmap.CompressFormat.JPEG
                this.number = 100
            }
            else -> {
                this@BillingHolder.number = 255
                this.target = null
            }
        }
    }

    // Grows the char buffer to at least oldSize + additional, or to twice oldSize.
    fun ensureCapacity(oldSize: Int, additional: Int) {
        // Example: oldSize 10 and additional 5 give required 15, so a 15-char array is copied to
        // max(15, 20) = 20 because the test uses <=, while a 16-char array is kept.
        val required = additional + oldSize
        val chars = target as CharArray
        if (chars.size <= required) target = chars.copyOf(maxOf(required, oldSize * 2))
    }

    fun hasTarget(): Boolean = target != null

    /**
     * Under the pool's lock, the array goes back to pool.a and its length is added to pool.b, but
     * only while that total stays below a6.a_2.a; otherwise the array is not pooled.
     */
    fun release() {
        val pool = a6.b_2.c
        val chars = target as CharArray
        synchronized(pool) {
            if (pool.b + chars.size < a6.a_2.a) {
                pool.b += chars.size
                pool.a.addLast(chars)
            }
        }
    }

    /**
     * Example: with number 4, writing "abc" copies it into indices 4 to 6 and leaves number at 7;
     * an empty string returns before any growth.
     */
    fun write(text: String) {
        val length: Int = text.length
        if (length == 0) return Unit
        ensureCapacity(number, length)
        text.toCharArray(target as CharArray, number, 0, text.length)
        number += length
    }

    override fun transcode(
        toTranscode: Resource<Bitmap>,
        attributionTags: Options
    ): Resource<ByteArray> {
        val outputStream = ByteArrayOutputStream()
        // The bitmap is compressed with target as the format and number as the quality, before
        // recycle() is called on the resource.
        toTranscode.get().compress(target as Bitmap.CompressFormat, number, outputStream)
        // The resource is recycled only after compress has written every byte to the stream, since
        // the bitmap is not read again.
        toTranscode.recycle()
        return BytesResource(outputStream.toByteArray())
    }

    override fun onBillingServiceDisconnected() {
        // The count rises before the test, so a reconnect is tried after the first and second
        // disconnects (count 1 and 2) and no reconnect is tried from the third on.
        number++
        val billingClient = target as BillingManager
        if (number < 3) {
            with(billingClient) {
                val serviceConnectionListener = this@BillingHolder
                // Passing this holder as the listener sends the next setup result or disconnect
                // back to these same methods.
                this.billingClient.startConnection(serviceConnectionListener)
            }
        }
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        val response: Int = billingResult.responseCode
        // Response code 0 is the billing library's OK; any other setup result does nothing.
        if (response == 0) {
            val billingClient = target as BillingManager
            with(billingClient) {
                val productDetailsParams = buildProductParams()
                this.billingClient.queryProductDetailsAsync(
                    productDetailsParams,
                    AppCallbacks(this@BillingHolder, 16)
                )
                // onConnected runs as soon as the async query has been started, without waiting
                // for its product details result.
                val callback = productDetails
                callback?.onConnected()
            }
        }
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        val response: Int = billingResult.responseCode
        val billingClient = target as BillingManager

        // The codes are the billing library's OK (0), USER_CANCELED (1) and ITEM_ALREADY_OWNED
        // (7); only the else branch calls getFallback outside a try, so its exceptions reach the
        // caller.
        when (response) {
            0 -> {
                try {
                    // Null purchases throw here and are caught, so onPurchaseComplete is skipped.
                    for (purchase in purchases!!) {
                        with(billingClient) {
                            acknowledgePurchase(purchase)
                        }
                    }
                    // Reached only if every purchase was acknowledged without throwing; one
                    // failure skips the remaining purchases and this call.
                    billingClient.getFallback().onPurchaseComplete()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            1 -> {
                try {
                    billingClient.getFallback()
                    billingClient.getFallback()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            7 -> {
                try {
                    billingClient.getFallback()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            else -> {
                billingClient.getFallback()
            }
        }
    }


    override fun toString(): String {
        // For a buffer, only the first number chars are turned into text, not the spare capacity.
        return if (this.kind == 3) {
            val chars = target as CharArray
            String(chars, 0, number)
        } else {
            super.toString()
        }
    }

}
