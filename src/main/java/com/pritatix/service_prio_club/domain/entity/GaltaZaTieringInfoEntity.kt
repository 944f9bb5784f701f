/*
 * Holds a tier number plus two image strings and a QR string, and implements Parcelable so
 * instances can travel through Android parcels. writeToParcel and CREATOR.createFromParcel must
 * handle the fields in the same order. DEFAULT is a shared instance with tier 0.
 */
package com.pritatix.service_prio_club.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class GaltaZaTieringInfoEntity(
    val tier: Int,
    val backgroundImage: String,
    val tierImage: String,
    val qrString: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GaltaZaTieringInfoEntity> {
            override fun createFromParcel(parcel: Parcel): GaltaZaTieringInfoEntity {
                // Reads one int and then three strings, matching the write order; each !! throws
                // NullPointerException if the parcel holds a null string there.
                return GaltaZaTieringInfoEntity(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<GaltaZaTieringInfoEntity?> {
                return arrayOfNulls(size)
            }
        }

        val DEFAULT = GaltaZaTieringInfoEntity(
            tier = 0,
            backgroundImage = "",
            tierImage = "",
            qrString = ""
        )
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Changing this order without changing createFromParcel makes reading shift fields or
        // fail.
        out.writeInt(tier)
        out.writeString(backgroundImage)
        out.writeString(tierImage)
        out.writeString(qrString)
    }

}
