/*
 * Wraps a list of MemberSubscription and parcels it as an int count followed by each element's
 * fields. The elements are written inline with no per-item header, so reading depends entirely on
 * MemberSubscription's field layout.
 */
package com.pritatix.service_resources.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class MemberSubscriptionList(
    val memberSubscriptionList: List<MemberSubscription>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        memberSubscriptionList.apply {
            // Example: two members give int 2, then a string plus four longs, then another string
            // plus four longs. An empty list writes only 0.
            out.writeInt(size)
            forEach {
                it.writeToParcel(out, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MemberSubscriptionList> = object : Parcelable.Creator<MemberSubscriptionList> {
            override fun createFromParcel(parcel: Parcel): MemberSubscriptionList {
                val memberSubscriptionList = mutableListOf<MemberSubscription>()
                val size = parcel.readInt()
                // A count of zero or below runs no iterations and yields an empty list.
                for (i in 0 until size) {
                    val memberSubscription =
                        MemberSubscription.CREATOR.createFromParcel(parcel)
                    memberSubscriptionList.add(memberSubscription)
                }
                return MemberSubscriptionList(memberSubscriptionList)
            }

            override fun newArray(size: Int): Array<MemberSubscriptionList?> {
                return arrayOfNulls(size)
            }
        }

        val DEFAULT = MemberSubscriptionList(MemberSubscription.DEFAULT_LIST)
    }
}
