/*
 * Holds a member's msisdn and alias and parcels them as two strings, msisdn first.
 * createFromParcel reads them back in the same order, so swapping either side swaps the values.
 */
package com.pritatix.service_resources.domain.entity.payment

import android.os.Parcel
import android.os.Parcelable

data class LanraliaMembers(
    val msisdn: String,
    val alias: String
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(msisdn)
        dest.writeString(alias)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LanraliaMembers> = object : Parcelable.Creator<LanraliaMembers> {
            override fun createFromParcel(dest: Parcel): LanraliaMembers {
                return LanraliaMembers(
                    dest.readString()!!,
                    dest.readString()!!
                )
            }

            override fun newArray(size: Int): Array<LanraliaMembers?> {
                return arrayOfNulls(size)
            }
        }

        val DEFAULT = LanraliaMembers(msisdn = "", alias = "")
    }
}
