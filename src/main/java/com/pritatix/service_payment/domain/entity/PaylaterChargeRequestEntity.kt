/*
 * Holds an id and a transId string pair as a Parcelable. writeToParcel writes id then transId, and
 * the private Parcel constructor reads them in that same order, since a Parcel records no field
 * names.
 */
package com.pritatix.service_payment.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class PaylaterChargeRequestEntity(
    val id: String,
    val transId: String
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(transId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaylaterChargeRequestEntity> =
            object : Parcelable.Creator<PaylaterChargeRequestEntity> {
                override fun createFromParcel(parcel: Parcel): PaylaterChargeRequestEntity {
                    return PaylaterChargeRequestEntity(parcel)
                }

                override fun newArray(size: Int): Array<PaylaterChargeRequestEntity?> {
                    return arrayOfNulls(size)
                }
            }

        val DEFAULT = PaylaterChargeRequestEntity(
            id = "",
            transId = ""
        )
    }
}
