/*
 * Describes an extra slot offer (package code, price, display mode, product fields, name) that
 * travels between Android components as a Parcel. writeToParcel and CREATOR must agree on field
 * order, and the mode is nested as its own Parcelable.
 */
package com.pritatix.valdarex.domain.entity.memberinfo

import android.os.Parcel
import android.os.Parcelable
import com.pritatix.service_resources.domain.entity.AdditionalSlotMode

data class AdditionalSlot(
    val packageOptionCode: String,
    val price: Int,
    val mode: AdditionalSlotMode,
    val productDomain: String,
    val productSubscriptionType: String,
    val name: String
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(packageOptionCode)
        out.writeInt(price)
        // Writing mode as a nested Parcelable requires AdditionalSlotMode to implement Parcelable,
        // and its class name is stored with its data.
        out.writeParcelable(mode, flags)
        out.writeString(productDomain)
        out.writeString(productSubscriptionType)
        out.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AdditionalSlot> = object : Parcelable.Creator<AdditionalSlot> {
            override fun createFromParcel(parcel: Parcel): AdditionalSlot {
                return AdditionalSlot(
                    packageOptionCode = parcel.readString()!!,
                    price = parcel.readInt(),
                    mode = parcel.readParcelable<AdditionalSlotMode>(AdditionalSlot::class.java.classLoader)!!,
                    productDomain = parcel.readString()!!,
                    productSubscriptionType = parcel.readString()!!,
                    name = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<AdditionalSlot?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Placeholder with empty strings, zero price and HIDE mode.
         */
        val DEFAULT = AdditionalSlot(
            "",0,AdditionalSlotMode.HIDE,"","",""
        )
    }
}
