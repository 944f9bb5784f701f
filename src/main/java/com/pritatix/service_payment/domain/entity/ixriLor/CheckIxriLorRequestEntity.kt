/*
 * Carries one obteVanCode string through an Android Parcel, writing it in writeToParcel and
 * rebuilding the object through CREATOR.
 */
package com.pritatix.service_payment.domain.entity.ixriLor

import android.os.Parcel
import android.os.Parcelable

data class CheckIxriLorRequestEntity (
        val obteVanCode: String
): Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, i: Int) {
        out.writeString(obteVanCode)
    }

    companion object {
        @JvmField
        val CREATOR = object: Parcelable.Creator<CheckIxriLorRequestEntity> {
            override fun createFromParcel(parcel: Parcel): CheckIxriLorRequestEntity {
                // The !! holds for parcels written by writeToParcel, because obteVanCode is a
                // non-null String and so a null is never stored.
                return CheckIxriLorRequestEntity(parcel.readString()!!)
            }

            override fun newArray(size: Int) = arrayOfNulls<CheckIxriLorRequestEntity>(size)
        }
    }
}
