/*
 * Pairs a service id with a ribbon title and makes the pair Parcelable so it can be passed between
 * Android components.
 */
package com.pritatix.service_resources.domain.entity.payment

import android.os.Parcel
import android.os.Parcelable

data class PaymentMethodMappingEntity(
    val serviceId: String,
    val ribbonTitle: String
) : Parcelable {
    companion object {
        val DEFAULT = PaymentMethodMappingEntity("", "")
        @JvmField
        val CREATOR = object : Parcelable.Creator<PaymentMethodMappingEntity> {
            // Reads the fields in the order writeToParcel writes them, serviceId then ribbonTitle;
            // reordering either side swaps the two values.
            override fun createFromParcel(parcel: Parcel): PaymentMethodMappingEntity = PaymentMethodMappingEntity(
                parcel.readString(),
                parcel.readString()
            )
            override fun newArray(size: Int): Array<PaymentMethodMappingEntity?> = arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(serviceId)
        parcel.writeString(ribbonTitle)
    }

    override fun describeContents(): Int {
        // Zero means the parcel holds no file descriptors.
        return 0
    }
}
