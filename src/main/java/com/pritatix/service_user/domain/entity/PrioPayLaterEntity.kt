/*
 * Carries a name, a flag, a price and two Long values through an Android Parcel. writeToParcel and
 * the CREATOR must keep the same field order.
 */
package com.pritatix.service_user.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class PrioPayLaterEntity(
    val name: String,
    val isTemporarryPackage: Boolean,
    val price: Long,
    val registrationDate: Long = 0,
    val expiredDate: Long = 0
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        // Parcel has no Boolean write here, so the flag is stored as an int: 1 for true, 0 for
        // false.
        parcel.writeInt(if (isTemporarryPackage) 1 else 0)
        parcel.writeLong(price)
        parcel.writeLong(registrationDate)
        parcel.writeLong(expiredDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PrioPayLaterEntity> {
            override fun createFromParcel(parcel: Parcel): PrioPayLaterEntity {
                return PrioPayLaterEntity(
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readLong()
                )
            }

            override fun newArray(size: Int): Array<PrioPayLaterEntity?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * registrationDate and expiredDate keep their 0 defaults.
         */
        val DEFAULT = PrioPayLaterEntity("", false, 0L)
    }
}
