/*
 * Rebuilds navigation arguments for a billing information screen from a Bundle that may hold one
 * BillingDeliveryInformationEntity. The companion's fromBundle reads that single entity, and
 * equals, hashCode and toString all depend on that one field.
 */
package app.inject.billing

import android.os.Bundle
import android.os.Parcelable
import com.pritatix.service_billing.domain.entity.BillingDeliveryInformationEntity
import java.io.Serializable
import androidx.navigation.NavArgs

class BillingInformationPageArgs(
    val entity: BillingDeliveryInformationEntity? = null
) : NavArgs {
    companion object {
        /**
         * A missing key gives a null entity. A stored null also gives a null entity. A present
         * value of another type fails the cast with ClassCastException.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): BillingInformationPageArgs {
            // Sets this class's loader on the Bundle so that a Parcelable entity is unparcelled
            // with the app's classes.
            bundle.setClassLoader(BillingInformationPageArgs::class.java.classLoader)
            val __billingDeliveryInformationEntity : BillingDeliveryInformationEntity?
            if (bundle.containsKey("billingDeliveryInformationEntity")) {
                // This checks the entity class, not the stored value, so the outcome is the same
                // on every call. It can throw only when the key is present.
                if (Parcelable::class.java.isAssignableFrom(BillingDeliveryInformationEntity::class.java) ||
                        Serializable::class.java.isAssignableFrom(BillingDeliveryInformationEntity::class.java)) {
                    __billingDeliveryInformationEntity =
                            bundle.get("billingDeliveryInformationEntity") as BillingDeliveryInformationEntity?
                } else {
                    throw UnsupportedOperationException(BillingDeliveryInformationEntity::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __billingDeliveryInformationEntity = null
            }
            return BillingInformationPageArgs(__billingDeliveryInformationEntity)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Two instances are equal when their entities are equal or both null.
        if (other !is BillingInformationPageArgs) return false
        if (entity != other.entity) return false
        return true
    }

    override fun hashCode(): Int {
        // A null entity hashes to 0, which keeps this consistent with equals.
        var result = entity?.hashCode() ?: 0
        return result
    }

    override fun toString(): String {
        // The label uses the bundle key name, not the property name entity.
        return "BillingInformationPageArgs(" +
                "billingDeliveryInformationEntity=$entity" +
                ")"
    }
}
