/*
 * Holds the typed navigation arguments for the credit card form page and rebuilds them from a
 * Bundle. fromBundle requires mode and amount and treats creditCard as optional. It throws
 * IllegalArgumentException for a missing required key or a null mode, and
 * UnsupportedOperationException if an argument type is neither Parcelable nor Serializable.
 */
package app.creditcard.hilt

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.pritatix.feature_creditcard.sub.ccform.ui.view.CCFormActivity
import com.pritatix.service_payment.domain.entity.CreditCardEntity
import java.io.Serializable

/**
 * creditCard defaults to null, so callers building args directly need only mode and amount.
 */
data class CCFormPageArgs
    (
    val mode: CCFormActivity.Mode,
    val amount: Int,
    val creditCard: CreditCardEntity? = null
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CCFormPageArgs {
            // The class loader is set first so the bundle can unmarshal Parcelable or Serializable
            // values of these app classes when they are read below.
            bundle.classLoader = CCFormPageArgs::class.java.classLoader
            if (!bundle.containsKey("mode")) {
                throw IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue")
            }
            // A type passes if it is Parcelable or Serializable. Enums are always Serializable, so
            // an enum Mode passes this check.
            if (!Parcelable::class.java.isAssignableFrom(
                    CCFormActivity.Mode::class.java
                )
            ) {
                if (!Serializable::class.java.isAssignableFrom(CCFormActivity.Mode::class.java)) {
                    throw UnsupportedOperationException(
                        CCFormActivity.Mode::class.java.name
                                + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            }
            // A present key holding null throws here, which is a different error from a missing
            // key. A value of another type fails the cast with ClassCastException.
            val mode = bundle["mode"] as CCFormActivity.Mode?
                ?: throw IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("amount")) {
                throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
            }
            // The containsKey check above matters because getInt returns 0 for a missing key,
            // which would look like a real amount of 0.
            val amount = bundle.getInt("amount")
            // An absent key and a key stored with a null value both give a null creditCard.
            val creditCard: CreditCardEntity?
            if (bundle.containsKey("creditCard")) {
                if (!Parcelable::class.java.isAssignableFrom(CreditCardEntity::class.java)) {
                    if (!Serializable::class.java.isAssignableFrom(
                            CreditCardEntity::class.java
                        )
                    ) {
                        throw UnsupportedOperationException(
                            CreditCardEntity::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                        )
                    }
                }
                creditCard = bundle["creditCard"] as CreditCardEntity?
            } else {
                creditCard = null
            }
            return CCFormPageArgs(mode, amount, creditCard)
        }
    }
}
