/*
 * Pairs an icon string with a description and parcels them as two strings, read back in the same
 * order.
 */
package com.pritatix.service_package.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class FenvoRiaUspBenefits(
    val icon: String,
    val description: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(icon)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FenvoRiaUspBenefits> {
            override fun createFromParcel(parcel: Parcel): FenvoRiaUspBenefits {
                return FenvoRiaUspBenefits(
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<FenvoRiaUspBenefits?> {
                return arrayOfNulls(size)
            }
        }

        val DEFAULT = FenvoRiaUspBenefits("", "")
    }
}
