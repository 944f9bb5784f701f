/*
 * Carries the results handed to the successful-transaction detail screen as AndroidX Navigation
 * arguments and rebuilds them from a Bundle. fromBundle reads four optional keys in turn, each
 * with the same branch: a missing key gives null, a Parcelable or Serializable type gets its
 * stored value cast, and any other type throws. Two fields share the PaymentResult type, so only
 * their keys tell them apart.
 */
package transaction.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.pritatix.service_payment.domain.entity.PointRedemptionResult
import com.pritatix.service_payment.domain.entity.SubscribeResult
import com.pritatix.service_resources.domain.entity.payment.PaymentResult
import java.io.Serializable

/**
 * Every field defaults to null and nothing checks which are set, so a caller may pass any subset,
 * including none.
 */
data class SuccessTransactionDetailSelveNexArgs(
    val subscribeResult: SubscribeResult? = null,
    val paymentResult: PaymentResult? = null,
    val pointRedemptionResult: PointRedemptionResult? = null,
    val lorvoVexResult: PaymentResult? = null
) :
    NavArgs {

    companion object {
        /**
         * Reads the arguments from a navigation bundle; missing keys become null.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): SuccessTransactionDetailSelveNexArgs {
            // Set before any read so the bundle can find the app's own result classes when it
            // unparcels its contents.
            bundle.setClassLoader(SuccessTransactionDetailSelveNexArgs::class.java.classLoader)
            val subscribeResult: SubscribeResult?
            if (bundle.containsKey("subscribeResult")) {
                // Checks the declared class, not the stored value, and only when the key exists,
                // so an absent key never throws.
                if (Parcelable::class.java.isAssignableFrom(SubscribeResult::class.java) ||
                    Serializable::class.java.isAssignableFrom(SubscribeResult::class.java)
                ) {
                    // The nullable cast turns a key stored with null into null, while a value of
                    // another type fails with ClassCastException.
                    subscribeResult = bundle.get("subscribeResult") as SubscribeResult?
                } else {
                    throw UnsupportedOperationException(
                        SubscribeResult::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                subscribeResult = null
            }
            val paymentResult: PaymentResult?
            if (bundle.containsKey("paymentResult")) {
                if (Parcelable::class.java.isAssignableFrom(PaymentResult::class.java) ||
                    Serializable::class.java.isAssignableFrom(PaymentResult::class.java)
                ) {
                    paymentResult = bundle.get("paymentResult") as PaymentResult?
                } else {
                    throw UnsupportedOperationException(
                        PaymentResult::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                paymentResult = null
            }
            val pointRedemptionResult: PointRedemptionResult?
            if (bundle.containsKey("pointRedemptionResult")) {
                if (Parcelable::class.java.isAssignableFrom(PointRedemptionResult::class.java) ||
                    Serializable::class.java.isAssignableFrom(PointRedemptionResult::class.java)
                ) {
                    pointRedemptionResult = bundle.get("pointRedemptionResult") as PointRedemptionResult?
                } else {
                    throw UnsupportedOperationException(
                        PointRedemptionResult::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                pointRedemptionResult = null
            }
            // Same type as paymentResult but under its own key, so either, both or neither may be
            // present.
            val lorvoVexResult: PaymentResult?
            if (bundle.containsKey("lorvoVexResult")) {
                if (Parcelable::class.java.isAssignableFrom(PaymentResult::class.java) ||
                    Serializable::class.java.isAssignableFrom(PaymentResult::class.java)
                ) {
                    lorvoVexResult = bundle.get("lorvoVexResult") as PaymentResult?
                } else {
                    throw UnsupportedOperationException(
                        PaymentResult::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                lorvoVexResult = null
            }
            // Positional order must match the constructor; swapping the two PaymentResult values
            // would still compile but mix up their meaning.
            return SuccessTransactionDetailSelveNexArgs(
                subscribeResult,
                paymentResult,
                pointRedemptionResult,
                lorvoVexResult
            )
        }
    }
}
