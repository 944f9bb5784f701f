/*
 * Holds the navigation arguments of the e-wallet waiting-payment page and rebuilds them from a
 * Bundle. fromBundle reads each key in turn: transactionId is required, the two string arguments
 * fall back to an empty string when absent, and the four object arguments fall back to null. The
 * values then go positionally into the constructor, so its parameter order and the read order must
 * match.
 */
package app.payment.ewallet

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.pritatix.feature_payment.sub.confirmation.ui.view.enums.PaymentRedirectionMode
import com.pritatix.service_package.domain.entity.PackageFamily
import com.pritatix.service_package.domain.entity.PackageOption
import com.pritatix.service_spend_limit.domain.entity.SetSpendLimitRequest
import java.io.Serializable

/**
 * Defaults apply only when the constructor is called directly; fromBundle always passes all seven
 * values.
 */
data class WaitingPaymentEWalletPageArgs(
        val transactionId: String,
        val packageOptionCode: String = "",
        val redirectionMode: PaymentRedirectionMode?,
        val spendLimitRequest: SetSpendLimitRequest?,
        val packageCategoryTitle: String = "",
        val packageOption: PackageOption?,
        val packageFamily: PackageFamily?,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WaitingPaymentEWalletPageArgs {
            // Setting the class loader first lets the Bundle unparcel the app's own Parcelable
            // types in the get calls below.
            bundle.classLoader = WaitingPaymentEWalletPageArgs::class.java.classLoader
            val __transactionId: String
            if (bundle.containsKey("transactionId")) {
                // A present key holding null fails just as a missing key does, both with
                // IllegalArgumentException.
                __transactionId = bundle.getString("transactionId") ?: throw IllegalArgumentException("Argument \"transactionId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"transactionId\" is missing and does not have an android:defaultValue")
            }
            val __packageOptionCode: String
            // Absent means empty string, but a present key holding null still throws, so callers
            // must omit the key rather than store null.
            __packageOptionCode = if (bundle.containsKey("packageOptionCode")) {
                bundle.getString("packageOptionCode") ?: throw IllegalArgumentException("Argument \"packageOptionCode\" is marked as non-null but was passed a null value.")
            } else {
                ""
            }
            val __redirectionMode: PaymentRedirectionMode?
            if (bundle.containsKey("redirectionMode")) {
                // The check is on the declared class, not the stored value, so it gives the same
                // answer on every call; Java enums are Serializable and pass it.
                if (Parcelable::class.java.isAssignableFrom(PaymentRedirectionMode::class.java) || Serializable::class.java.isAssignableFrom(PaymentRedirectionMode::class.java)) {
                    // A present key holding null gives null here; a value of another type fails
                    // the cast with ClassCastException.
                    __redirectionMode = bundle.get("redirectionMode") as PaymentRedirectionMode?
                } else {
                    throw UnsupportedOperationException(PaymentRedirectionMode::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __redirectionMode = null
            }
            val __spendLimitRequest: SetSpendLimitRequest?
            if (bundle.containsKey("spendLimitRequest")) {
                if (Parcelable::class.java.isAssignableFrom(SetSpendLimitRequest::class.java) || Serializable::class.java.isAssignableFrom(SetSpendLimitRequest::class.java)) {
                    __spendLimitRequest = bundle.get("spendLimitRequest") as SetSpendLimitRequest?
                } else {
                    throw UnsupportedOperationException(SetSpendLimitRequest::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __spendLimitRequest = null
            }
            val __packageCategoryTitle: String
            // Same rule as packageOptionCode: empty when absent, an exception when present but
            // null.
            __packageCategoryTitle = if (bundle.containsKey("packageCategoryTitle")) {
                bundle.getString("packageCategoryTitle") ?: throw IllegalArgumentException("Argument \"packageCategoryTitle\" is marked as non-null but was passed a null value.")
            } else {
                ""
            }
            val __packageOption: PackageOption?
            if (bundle.containsKey("packageOption")) {
                if (Parcelable::class.java.isAssignableFrom(PackageOption::class.java) || Serializable::class.java.isAssignableFrom(PackageOption::class.java)) {
                    __packageOption = bundle.get("packageOption") as PackageOption?
                } else {
                    throw UnsupportedOperationException(PackageOption::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __packageOption = null
            }
            val __packageFamily: PackageFamily?
            if (bundle.containsKey("packageFamily")) {
                if (Parcelable::class.java.isAssignableFrom(PackageFamily::class.java) || Serializable::class.java.isAssignableFrom(PackageFamily::class.java)) {
                    __packageFamily = bundle.get("packageFamily") as PackageFamily?
                } else {
                    throw UnsupportedOperationException(PackageFamily::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __packageFamily = null
            }
            // For example, a Bundle holding only transactionId "T1" yields ("T1", "", null, null,
            // "", null, null).
            return WaitingPaymentEWalletPageArgs(__transactionId, __packageOptionCode, __redirectionMode, __spendLimitRequest, __packageCategoryTitle, __packageOption, __packageFamily)
        }
    }
}
