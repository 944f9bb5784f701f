/*
 * Wraps a single MemberInfo so it can be parceled. Nothing of its own is written, so its parcel
 * form is exactly the MemberInfo's, and reading delegates straight to MemberInfo.CREATOR in the
 * same order.
 */
package com.pritatix.valdarex.domain.entity.memberinfo

import android.os.Parcel
import android.os.Parcelable

data class MemberInfoResponse(val memberInfo: MemberInfo): Parcelable {
    companion object {
        val DEFAULT = MemberInfoResponse(memberInfo = MemberInfo.DEFAULT)

        @JvmField
        val CREATOR = object: Parcelable.Creator<MemberInfoResponse> {
            override fun createFromParcel(parcel: Parcel): MemberInfoResponse {
                return MemberInfoResponse(
                    memberInfo = MemberInfo.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<MemberInfoResponse?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, type: Int) {
        memberInfo.writeToParcel(out, type)
    }
}
