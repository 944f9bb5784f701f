/*
 * Holds the navigation arguments of the synchronous waiting-payment page and rebuilds them from a
 * Bundle. fromBundle reads each key in turn. paymentFor is required and must not be null.
 * packageCategoryTitle is optional but must not be null when present. The two package entries are
 * optional and may be null.
 */
package app.confirmation.hilt

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.pritatix.service_package.domain.entity.PackageFamily
import com.pritatix.service_package.domain.entity.PackageOption
import com.pritatix.service_resources.domain.entity.payment.PaymentForOld

data class WaitingPaymentSynchronousPageArgs(
    val paymentFor: PaymentForOld,
    val packageCategoryTitle: String,
    val packageOption: PackageOption?,
    val packageFamily: PackageFamily?,
) : NavArgs {
	companion object {
        @JvmStatic		fun fromBundle(bundle: Bundle): WaitingPaymentSynchronousPageArgs {
			// Sets the class loader so that Parcelable or Serializable values of these classes can
			// be read back from the bundle.
			bundle.setClassLoader(WaitingPaymentSynchronousPageArgs::class.java.classLoader)
			val paymentFor : PaymentForOld?
			if (bundle.containsKey("paymentFor")) {
				// Checks that the declared type can be stored in a Bundle at all, and throws
				// before any read is tried.
				if (!Parcelable::class.java.isAssignableFrom(PaymentForOld::class.java) &&
						!java.io.Serializable::class.java.isAssignableFrom(PaymentForOld::class.java)) {
					throw UnsupportedOperationException(
							PaymentForOld::class.java.name +
									" must implement Parcelable or Serializable or must be an Enum.")
				}
				// The cast allows null, so an explicit null value reaches the check below instead
				// of failing in the cast.
				paymentFor = bundle.get("paymentFor") as PaymentForOld?
				if (paymentFor == null) {
					throw IllegalArgumentException(
							"Argument \"paymentFor\" is marked as non-null but was passed a null value.")
				}
			} else {
				throw IllegalArgumentException("Required argument \"paymentFor\" is missing and " +
						"does not have an android:defaultValue")
			}
			val packageCategoryTitle : String?
			if (bundle.containsKey("packageCategoryTitle")) {
				// A key that is present with a null value throws, while a missing key falls back
				// to an empty string.
				packageCategoryTitle = bundle.getString("packageCategoryTitle")
				if (packageCategoryTitle == null) {
					throw IllegalArgumentException(
							"Argument \"packageCategoryTitle\" is marked as non-null but was " +
									"passed a null value.")
				}
			} else {
				packageCategoryTitle = ""
			}
			val packageOption : PackageOption?
			if (bundle.containsKey("packageOption")) {
				if (!Parcelable::class.java.isAssignableFrom(PackageOption::class.java) &&
						!java.io.Serializable::class.java.isAssignableFrom(PackageOption::class.java)) {
					throw UnsupportedOperationException(
							PackageOption::class.java.name +
									" must implement Parcelable or Serializable or must be an Enum.")
				}
				// Unlike paymentFor, a null value stored here is kept as null.
				packageOption = bundle.get("packageOption") as PackageOption?
			} else {
				packageOption = null
			}
			val packageFamily : PackageFamily?
			if (bundle.containsKey("packageFamily")) {
				if (!Parcelable::class.java.isAssignableFrom(PackageFamily::class.java) &&
						!java.io.Serializable::class.java.isAssignableFrom(PackageFamily::class.java)) {
					throw UnsupportedOperationException(
							PackageFamily::class.java.name +
									" must implement Parcelable or Serializable or must be an Enum.")
				}
				packageFamily = bundle.get("packageFamily") as PackageFamily?
			} else {
				packageFamily = null
			}
			// For example, a bundle holding only paymentFor yields an empty title and a null
			// option and family.
			return WaitingPaymentSynchronousPageArgs(paymentFor, packageCategoryTitle,
					packageOption, packageFamily)
		}

	}
}
