/*
 * Parcelable request that carries an access token and a recurring flag. It is a plain class rather
 * than a data class. Two instances with equal values are therefore not equal under ==, and there
 * is no generated copy or toString.
 */
package com.pritatix.service_payment.domain.entity.soltatia

import android.os.Parcel
import android.os.Parcelable

class SoltaTiaListAccountRequestEntity(
    val accessToken: String,
    val isRecurring: Boolean = false
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the token first and then the flag as 1 or 0. createFromParcel must read them in that
     * same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(accessToken)
        dest.writeInt((if (isRecurring) 1 else 0))
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SoltaTiaListAccountRequestEntity> =
            object : Parcelable.Creator<SoltaTiaListAccountRequestEntity> {
                // Any nonzero int becomes true. A null token read back makes !! throw instead of
                // building the request.
                override fun createFromParcel(parcel: Parcel): SoltaTiaListAccountRequestEntity {
                    return SoltaTiaListAccountRequestEntity(
                        parcel.readString()!!,
                        parcel.readInt() != 0,
                    )
                }

                override fun newArray(size: Int): Array<SoltaTiaListAccountRequestEntity?> {
                    return arrayOfNulls(size)
                }

            }

        val DEFAULT = SoltaTiaListAccountRequestEntity("")

        /**
         * Typed empty list of requests, separate from the single DEFAULT instance.
         */
        val DEFAULT_LIST = listOf<SoltaTiaListAccountRequestEntity>()
    }
}
