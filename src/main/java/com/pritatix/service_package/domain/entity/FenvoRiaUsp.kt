/*
 * Holds a title and a list of benefit entries, and parcels them as the title, then the benefit
 * count, then each benefit written by FenvoRiaUspBenefits itself.
 */
package com.pritatix.service_package.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class FenvoRiaUsp(
    val title: String,
    val benefits: List<FenvoRiaUspBenefits>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeInt(benefits.size)
        benefits.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FenvoRiaUsp> {
            override fun createFromParcel(parcel: Parcel): FenvoRiaUsp {
                return FenvoRiaUsp(
                    parcel.readString()!!,
                    (0 until parcel.readInt()).map {
                        FenvoRiaUspBenefits.CREATOR.createFromParcel(parcel)
                    }
                )
            }

            override fun newArray(size: Int): Array<FenvoRiaUsp?> {
                return arrayOfNulls(size)
            }
        }

        val DEFAULT = FenvoRiaUsp("", emptyList())
    }
}
