/*
 * Holds three yes/no flags from a lite check and lets Android pass them between components as a
 * Parcelable. writeToParcel stores each flag as one int, and CREATOR rebuilds the entity by
 * reading them back.
 */
package com.pritatix.service_auth.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class GalleMexLiteCheckResultEntity(
        val isSatuLite: Boolean,
        val isRegistered: Boolean,
        val isActivated: Boolean
) : Parcelable {

    companion object {
        val DEFAULT = GalleMexLiteCheckResultEntity(
                isSatuLite = false,
                isRegistered = false,
                isActivated = false)

        @JvmField
        val CREATOR: Parcelable.Creator<GalleMexLiteCheckResultEntity> =
                object : Parcelable.Creator<GalleMexLiteCheckResultEntity> {

                    override fun createFromParcel(parcel: Parcel): GalleMexLiteCheckResultEntity {

                        // Reads the ints in the order writeToParcel wrote them, and any nonzero
                        // value becomes true, so reordering either side would swap flags.
                        return GalleMexLiteCheckResultEntity(
                                isSatuLite = parcel.readInt() != 0,
                                isRegistered = parcel.readInt() != 0,
                                isActivated = parcel.readInt() != 0
                        )

                    }

                    override fun newArray(size: Int): Array<GalleMexLiteCheckResultEntity?> {
                        return arrayOfNulls(size)
                    }
                }
    }


    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (isSatuLite) 1 else 0)
        out.writeInt(if (isRegistered) 1 else 0)
        out.writeInt(if (isActivated) 1 else 0)

    }

}
