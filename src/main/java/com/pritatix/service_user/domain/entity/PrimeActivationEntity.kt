/*
 * Wraps a single url_activation string so it can pass through an Android Parcel. writeToParcel
 * writes it and the CREATOR reads it back.
 */
package com.pritatix.service_user.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class PrimeActivationEntity(
    val url_activation: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url_activation)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PrimeActivationEntity> {
            override fun createFromParcel(parcel: Parcel): PrimeActivationEntity {
                // The one string is read from the position it was written to. The !! throws if a
                // null is read there instead.
                return PrimeActivationEntity(
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<PrimeActivationEntity?> {
                return arrayOfNulls(size)
            }
        }

        val DEFAULT = PrimeActivationEntity("")

        val DEFAULT_LIST = listOf<PrimeActivationEntity>()
    }
}
