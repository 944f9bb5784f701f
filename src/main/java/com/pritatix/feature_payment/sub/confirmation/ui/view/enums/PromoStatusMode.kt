/*
 * Outcomes of a promo check, each carrying a type string equal to its constant name. Instances
 * cross Parcels by name, and findByType turns an incoming status string into a constant.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view.enums

import android.os.Parcel
import android.os.Parcelable

enum class PromoStatusMode(val type: String) : Parcelable {
    NONE("NONE"),
    ELIGIBLE("ELIGIBLE"),
    PROMO_CODE_NOT_FOUND("PROMO_CODE_NOT_FOUND"),
    PAYMENT_METHOD_NOT_FOUND("PAYMENT_METHOD_NOT_FOUND"),
    INVALID_MIN_TRANSACTION("INVALID_MIN_TRANSACTION"),
    PROMO_CODE_INVALID("PROMO_CODE_INVALID"),
    NOT_ELIGIBLE("NOT_ELIGIBLE");

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PromoStatusMode> = object : Parcelable.Creator<PromoStatusMode> {
            override fun createFromParcel(parcel: Parcel): PromoStatusMode {
                // Reads back the name that writeToParcel wrote; a null or unknown string throws.
                return PromoStatusMode.valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<PromoStatusMode?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Case-sensitive linear search over all constants, so "eligible" or any other unmatched
         * string yields NONE instead of the exception valueOf would throw.
         */
        fun findByType(type: String): PromoStatusMode {
            return values().find { it.type == type }
                    ?: NONE
        }
    }
}
