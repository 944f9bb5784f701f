/*
 * Carries the arguments for a navigation destination and rebuilds them from an Android Bundle.
 * fromBundle reads each key in turn and keeps a default when the key is absent. It then passes the
 * values positionally to the constructor, so the argument order there must follow the property
 * order.
 */
package priveria.booster

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.pritatix.service_auth.domain.entity.Subscription
import com.pritatix.valdarex.domain.entity.memberinfo.Member
import com.pritatix.service_resources.domain.entity.payment.PaymentForOld
import java.io.Serializable

data class LanmeTixShareBoosterPageArgs(
    val member: Member? = null,
    val packageOptionCode: String = "",
    val paymentFor: PaymentForOld? = null,
    val packageName: String? = null,
    val packagePrice: Long = 0,
    val subscription: Subscription? = null,
    val contactName: String? = null,
) : NavArgs {

    companion object {
        // Reads the arguments from the bundle; missing keys fall back to the defaults.
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun fromBundle(bundle: Bundle): LanmeTixShareBoosterPageArgs {
            // The Bundle needs a class loader that knows the app's classes in order to unparcel
            // Member, PaymentForOld or Subscription values; without one, reading those values can
            // fail.
            bundle.setClassLoader(LanmeTixShareBoosterPageArgs::class.java.classLoader)
            val __member : Member?
            if (bundle.containsKey("member")) {
                // The check runs on the declared class, not on the stored value. If Member
                // implements neither interface, the call throws even though the key is present,
                // and a stored value of another type fails the cast with a ClassCastException.
                if (Parcelable::class.java.isAssignableFrom(Member::class.java) ||
                    Serializable::class.java.isAssignableFrom(Member::class.java)) {
                    __member = bundle.get("member") as Member?
                } else {
                    throw UnsupportedOperationException(Member::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __member = null
            }
            val __packageOptionCode : String
            // A present but null value throws, while an absent key gives "", so a caller can omit
            // this key but cannot pass null for it.
            if (bundle.containsKey("packageOptionCode")) {
                __packageOptionCode = bundle.getString("packageOptionCode") ?: throw IllegalArgumentException("Argument \"packageOptionCode\" is marked as non-null but was passed a null value.")
            } else {
                __packageOptionCode = ""
            }
            val __paymentFor : PaymentForOld?
            if (bundle.containsKey("paymentFor")) {
                if (Parcelable::class.java.isAssignableFrom(PaymentForOld::class.java) ||
                    Serializable::class.java.isAssignableFrom(PaymentForOld::class.java)) {
                    __paymentFor = bundle.get("paymentFor") as PaymentForOld?
                } else {
                    throw UnsupportedOperationException(PaymentForOld::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __paymentFor = null
            }
            val __packageName : String?
            if (bundle.containsKey("packageName")) {
                __packageName = bundle.getString("packageName")
            } else {
                __packageName = null
            }
            val __packagePrice : Long
            // getLong returns 0 when the key holds a value that is not a Long, so a price stored
            // as an Int reads as 0, the same result as an absent key.
            if (bundle.containsKey("packagePrice")) {
                __packagePrice = bundle.getLong("packagePrice")
            } else {
                __packagePrice = 0
            }
            val __subscription : Subscription?
            if (bundle.containsKey("subscription")) {
                if (Parcelable::class.java.isAssignableFrom(Subscription::class.java) ||
                    Serializable::class.java.isAssignableFrom(Subscription::class.java)) {
                    __subscription = bundle.get("subscription") as Subscription?
                } else {
                    throw UnsupportedOperationException(Subscription::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __subscription = null
            }
            val __contactName : String?
            if (bundle.containsKey("contactName")) {
                __contactName = bundle.getString("contactName")
            } else {
                __contactName = null
            }
            // For example, a bundle holding only packagePrice=15000 yields null for member,
            // paymentFor, packageName, subscription and contactName, an empty packageOptionCode
            // and a packagePrice of 15000.
            return LanmeTixShareBoosterPageArgs(__member, __packageOptionCode, __paymentFor,
                __packageName, __packagePrice, __subscription, __contactName)
        }
    }
}
