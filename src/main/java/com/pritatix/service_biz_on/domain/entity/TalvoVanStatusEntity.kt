/*
 * Holds one role string and passes it between Android components as a Parcelable. It writes and
 * reads only that string, so the parcel holds nothing else. DEFAULT uses an empty role.
 */
package com.pritatix.service_biz_on.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class TalvoVanStatusEntity(
    val role: String,
) : Parcelable {
    companion object {
        val DEFAULT = TalvoVanStatusEntity(
            role = ""
        )

        @JvmField
        val CREATOR: Parcelable.Creator<TalvoVanStatusEntity> =
            object : Parcelable.Creator<TalvoVanStatusEntity> {
                override fun createFromParcel(parcel: Parcel): TalvoVanStatusEntity {
                    return TalvoVanStatusEntity(
                        role = parcel.readString(),
                    )
                }

                override fun newArray(size: Int): Array<TalvoVanStatusEntity?> {
                    return arrayOfNulls(size)
                }

            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(role)
    }

}
