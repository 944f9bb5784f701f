/*
 * Delivery settings that Android can pass through a Parcel: a delivery method, an email, and home
 * and office addresses. writeToParcel writes the two strings and then has each address append its
 * own six strings, so fourteen strings go into the parcel in all. createFromParcel must read them
 * back in exactly that order. DEFAULT uses empty strings and BillingAddressEntity.DEFAULT for both
 * addresses.
 */
package com.pritatix.service_billing.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class BillingDeliveryInformationEntity(
    val deliveryMethod: String,
    val emailAddress: String,
    val homeAddress: BillingAddressEntity,
    val officeAddress: BillingAddressEntity
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(deliveryMethod)
        out.writeString(emailAddress)
        // The addresses are written inline rather than with writeParcelable, so no class name is
        // stored, and the reader must call BillingAddressEntity.CREATOR directly.
        homeAddress.writeToParcel(out, flags)
        officeAddress.writeToParcel(out, flags)
    }

    companion object {
        val DEFAULT = BillingDeliveryInformationEntity(
            "",
            "",
            BillingAddressEntity.DEFAULT,
            BillingAddressEntity.DEFAULT
        )

        @JvmField
        val CREATOR: Parcelable.Creator<BillingDeliveryInformationEntity> =
            object : Parcelable.Creator<BillingDeliveryInformationEntity> {
                // This mirrors writeToParcel: two strings first, then six for the home address,
                // then six for the office address.
                override fun createFromParcel(parcel: Parcel): BillingDeliveryInformationEntity {
                    return BillingDeliveryInformationEntity(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        BillingAddressEntity.CREATOR.createFromParcel(parcel),
                        BillingAddressEntity.CREATOR.createFromParcel(parcel)
                    )
                }

                override fun newArray(size: Int): Array<BillingDeliveryInformationEntity?> {
                    return arrayOfNulls(size)
                }
            }
    }

}
