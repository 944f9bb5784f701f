/*
 * Rebuilds navigation arguments for a screen that changes the delivery method, carrying one
 * optional BillingDeliveryUpdateRequestEntity read from a Bundle. fromBundle is the Bundle entry
 * point, and equals, hashCode and toString all depend only on the single entity field.
 */
package app.inject.billing

import android.os.Bundle
import android.os.Parcelable
import com.pritatix.service_billing.domain.entity.BillingDeliveryUpdateRequestEntity
import java.io.Serializable
import androidx.navigation.NavArgs

class ChangeMethodDeliveryPageArgs(
    val entity: BillingDeliveryUpdateRequestEntity? = null
) : NavArgs {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Equality depends only on entity, so two instances with null entities are equal.
        if (other !is ChangeMethodDeliveryPageArgs) return false
        if (entity != other.entity) return false
        return true
    }

    override fun hashCode(): Int {
        // A null entity gives 0, which matches the null-equals-null case above.
        var result = entity?.hashCode() ?: 0
        return result
    }

    override fun toString(): String {
        // The printed label is the bundle key billingDeliveryUpdateRequestEntity rather than
        // entity.
        return "ChangeMethodDeliveryPageArgs(" +
                "billingDeliveryUpdateRequestEntity=$entity" +
                ")"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChangeMethodDeliveryPageArgs {
            // Sets this class's loader on the Bundle so that a Parcelable entity is unparcelled
            // with the app's classes.
            bundle.setClassLoader(ChangeMethodDeliveryPageArgs::class.java.classLoader)
            val __billingDeliveryUpdateRequestEntity : BillingDeliveryUpdateRequestEntity?
            if (bundle.containsKey("billingDeliveryUpdateRequestEntity")) {
                // This is a class-level check, so it gives the same result on every call. It
                // throws only when the key exists.
                if (Parcelable::class.java.isAssignableFrom(BillingDeliveryUpdateRequestEntity::class.java) ||
                        Serializable::class.java.isAssignableFrom(BillingDeliveryUpdateRequestEntity::class.java)) {
                    __billingDeliveryUpdateRequestEntity =
                            bundle.get("billingDeliveryUpdateRequestEntity") as BillingDeliveryUpdateRequestEntity?
                } else {
                    throw UnsupportedOperationException(BillingDeliveryUpdateRequestEntity::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __billingDeliveryUpdateRequestEntity = null
            }
            return ChangeMethodDeliveryPageArgs(__billingDeliveryUpdateRequestEntity)
        }
    }
}
