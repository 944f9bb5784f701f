/*
 * Describes a removed user (alias, msisdn, slot type, quota used, removal time) so it can move
 * between Android components as a Parcel. writeToParcel and CREATOR must list the fields in the
 * same order.
 */
package com.pritatix.valdarex.domain.entity.memberinfo

import android.os.Parcel
import android.os.Parcelable

data class LastRemovedUser(
    val alias: String,
    val msisdn: String,
    val slotType: String,
    val quotaUsed: Long,
    val removedAt: Long
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(alias)
        out.writeString(msisdn)
        out.writeString(slotType)
        // The two Long fields are written with writeLong and must be read with readLong, since
        // reading them any other way would shift every later field.
        out.writeLong(quotaUsed)
        out.writeLong(removedAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LastRemovedUser> = object : Parcelable.Creator<LastRemovedUser> {
            override fun createFromParcel(parcel: Parcel): LastRemovedUser {
                return LastRemovedUser(
                    alias = parcel.readString()!!,
                    msisdn = parcel.readString()!!,
                    slotType = parcel.readString()!!,
                    quotaUsed = parcel.readLong(),
                    removedAt = parcel.readLong()
                )
            }

            override fun newArray(size: Int): Array<LastRemovedUser?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * DEFAULT uses empty strings and zero for both Long values.
         */
        val DEFAULT = LastRemovedUser("", "", "", 0, 0)
    }
}
