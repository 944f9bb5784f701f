/*
 * Holds NavArgs for a page and rebuilds them from a Bundle. fromBundle reads each key in turn: an
 * absent key yields the constructor default, which is null or 0 for the price, while a present key
 * is read and cast to the declared type. For object arguments it first checks that the declared
 * class is Parcelable or Serializable. Because this tests the class and not the stored value, the
 * check gives the same outcome on every call for a given type. A value of another type under a key
 * makes the cast throw ClassCastException.
 */
package feature.sharepackage

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.pritatix.service_auth.domain.entity.Subscription
import com.pritatix.service_package.domain.entity.FenvoRiaListResultEntity
import com.pritatix.service_package.domain.entity.PackageOptionDetailResultEntity
import com.pritatix.service_resources.domain.entity.payment.PaymentForOld
import java.io.Serializable

/**
 * Every field is optional; these defaults match what fromBundle uses for absent keys.
 */
data class SharePackagePageArgs (
    val packageOptionDetailResultEntity: PackageOptionDetailResultEntity? = null,
    val fenvoRiaListResultEntity: FenvoRiaListResultEntity? = null,
    val paymentFor: PaymentForOld? = null,
    val packageName: String? = null,
    val packagePrice: Long = 0,
    val subscription: Subscription? = null,
    val contactName: String? = null
): NavArgs {

    companion object {

        @Suppress("CyclomaticComplexMethod", "MagicNumber", "LongMethod")
        @JvmStatic
        fun fromBundle(bundle: Bundle)
            : SharePackagePageArgs {
            // The bundle needs this class loader to instantiate the app's Parcelable classes when
            // it unparcels values.
            bundle.classLoader = SharePackagePageArgs::class.java.classLoader
            // Each argument below follows the same pattern: it is declared, then assigned on
            // exactly one branch.
            val __packageOptionDetailResultEntity : PackageOptionDetailResultEntity?
            if (bundle.containsKey("packageOptionDetailResultEntity")) {
                if (Parcelable::class.java.isAssignableFrom(PackageOptionDetailResultEntity::class.java) ||
                    Serializable::class.java.isAssignableFrom(PackageOptionDetailResultEntity::class.java)) {
                    // The nullable cast lets a key stored with an explicit null give null instead
                    // of throwing.
                    __packageOptionDetailResultEntity =
                        bundle.get("packageOptionDetailResultEntity") as PackageOptionDetailResultEntity?
                } else {
                    // Thrown as soon as the key is present if the class implements neither
                    // interface, even when the stored value is null.
                    throw UnsupportedOperationException(PackageOptionDetailResultEntity::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __packageOptionDetailResultEntity = null
            }
            val __fenvoRiaListResultEntity : FenvoRiaListResultEntity?
            if (bundle.containsKey("fenvoRiaListResultEntity")) {
                if (Parcelable::class.java.isAssignableFrom(FenvoRiaListResultEntity::class.java) ||
                    Serializable::class.java.isAssignableFrom(FenvoRiaListResultEntity::class.java)) {
                    __fenvoRiaListResultEntity =
                        bundle.get("fenvoRiaListResultEntity") as FenvoRiaListResultEntity?
                } else {
                    throw UnsupportedOperationException(FenvoRiaListResultEntity::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __fenvoRiaListResultEntity = null
            }
            val __paymentFor : PaymentForOld?
            if (bundle.containsKey("paymentFor")) {
                if (Parcelable::class.java.isAssignableFrom(PaymentForOld::class.java) ||
                    Serializable::class.java.isAssignableFrom(PaymentForOld::class.java)) {
                    __paymentFor =
                        bundle.get("paymentFor") as PaymentForOld?
                } else {
                    throw UnsupportedOperationException(PaymentForOld::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __paymentFor = null
            }
            val __packageName : String?
            if (bundle.containsKey("packageName")) {
                // getString gives null when the key holds a non-String value, so a wrong type here
                // becomes null without an error.
                __packageName = bundle.getString("packageName")
            } else {
                __packageName = null
            }
            val __packagePrice : Long
            // packagePrice is non-null, so an absent key falls back to 0, and getLong also gives 0
            // for a value that is not a long.
            if (bundle.containsKey("packagePrice")) {
                __packagePrice = bundle.getLong("packagePrice")
            } else {
                __packagePrice = 0L
            }
            val __subscription : Subscription?
            if (bundle.containsKey("subscription")) {
                if (Parcelable::class.java.isAssignableFrom(Subscription::class.java) ||
                    Serializable::class.java.isAssignableFrom(Subscription::class.java)) {
                    __subscription =
                        bundle.get("subscription") as Subscription?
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
            // Arguments are positional and must stay in constructor order; packageName and
            // contactName are both String?, so swapping them would still compile.
            return SharePackagePageArgs(__packageOptionDetailResultEntity , __fenvoRiaListResultEntity
                    , __paymentFor , __packageName , __packagePrice , __subscription
                    , __contactName )
        }
    }
}
