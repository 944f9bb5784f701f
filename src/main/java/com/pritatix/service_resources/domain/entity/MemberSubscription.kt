/*
 * Holds one family member's quota, voice, text and balance allocations as Longs. It flattens them
 * into a Parcel as a string followed by four longs, which CREATOR reads back in the same order.
 */
package com.pritatix.service_resources.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class MemberSubscription(
    var familyMemberId: String,
    var quotaAllocation: Long = 0,
    var voiceAllocation: Long = 0,
    var textAllocation: Long = 0,
    var balanceAllocation: Long = 0
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here must match the argument order in createFromParcel; swapping two writes
     * would silently swap allocations on read.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(familyMemberId)
        out.writeLong(quotaAllocation)
        out.writeLong(voiceAllocation)
        out.writeLong(textAllocation)
        out.writeLong(balanceAllocation)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MemberSubscription> = object : Parcelable.Creator<MemberSubscription> {
            override fun createFromParcel(parcel: Parcel): MemberSubscription {
                return MemberSubscription(
                    parcel.readString()!!,
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readLong()
                )
            }

            override fun newArray(size: Int): Array<MemberSubscription?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * DEFAULT is one shared instance with var fields, so assigning to them changes it for
         * every holder.
         */
        val DEFAULT = MemberSubscription("", 0, 0, 0, 0)
        val DEFAULT_LIST: List<MemberSubscription> = emptyList()
    }
}
