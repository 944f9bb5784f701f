/*
 * Postal address value that Android can pass through a Parcel, with the parcel written and read by
 * hand rather than generated. writeToParcel writes the six strings in declaration order, and
 * CREATOR reads them back in that same order, so the two must always change together. DEFAULT is
 * an address whose six fields are all empty strings.
 */
package com.pritatix.service_billing.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class BillingAddressEntity(
    val city: String,
    val fullAddress: String,
    val postalCode: String,
    val province: String,
    val street: String,
    val streetNumber: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each writeString here pairs with one readString in createFromParcel, so adding, removing or
     * reordering a field on one side shifts every later field.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(city)
        out.writeString(fullAddress)
        out.writeString(postalCode)
        out.writeString(province)
        out.writeString(street)
        out.writeString(streetNumber)
    }

    companion object {
        val DEFAULT = BillingAddressEntity(
            "",
            "",
            "",
            "",
            "",
            ""
        )

        @JvmField
        val CREATOR: Parcelable.Creator<BillingAddressEntity> = object : Parcelable.Creator<BillingAddressEntity> {
            // Each !! throws a NullPointerException if a read returns null, for example when the
            // parcel holds fewer strings than expected.
            override fun createFromParcel(parcel: Parcel): BillingAddressEntity {
                return BillingAddressEntity(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<BillingAddressEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
