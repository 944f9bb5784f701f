/*
 * Holds a single checkout URL string that Gson maps from JSON, and passes it between Android
 * components as a Parcelable carrying that one string.
 */
package com.pritatix.service_payment.domain.entity

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

data class PaylaterChargeEntity(
    @field:SerializedName("mobile_web_checkout_url")
    val mobileWebCheckoutUrl: String
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mobileWebCheckoutUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaylaterChargeEntity> =
            object : Parcelable.Creator<PaylaterChargeEntity> {
                override fun createFromParcel(parcel: Parcel): PaylaterChargeEntity {
                    return PaylaterChargeEntity(parcel)
                }

                override fun newArray(size: Int): Array<PaylaterChargeEntity?> {
                    return arrayOfNulls(size)
                }
            }

        val DEFAULT = PaylaterChargeEntity(
            mobileWebCheckoutUrl = ""
        )
    }
}
