/*
 * Carries the code of a reward whose details are requested, parcelled as a single string that
 * CREATOR reads back.
 */
package com.pritatix.service_loyalty_tiering.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class TierRewardDetailRequestEntity(
    val code: String
) : Parcelable {
    companion object {
        val DEFAULT = TierRewardDetailRequestEntity(code = "")

        @JvmField
        val CREATOR: Parcelable.Creator<TierRewardDetailRequestEntity> =
            object : Parcelable.Creator<TierRewardDetailRequestEntity> {
                // The !! means a null string at this position throws instead of producing a
                // request with a null code.
                override fun createFromParcel(parcel: Parcel) =
                    TierRewardDetailRequestEntity(parcel.readString()!!)

                override fun newArray(size: Int): Array<TierRewardDetailRequestEntity?> =
                    arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
    }
}
