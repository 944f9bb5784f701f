/*
 * Wraps a single member id so it can pass through a Parcel as one string.
 */
package com.pritatix.service_user.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class MemberIdRequest(
        val memberId: String
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(memberId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * DEFAULT holds an empty id for use where no member id is known yet.
         */
        val DEFAULT = MemberIdRequest(
                ""
        )

        /**
         * CREATOR rebuilds the object by reading back the one string that writeToParcel wrote.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<MemberIdRequest> = object : Parcelable.Creator<MemberIdRequest> {
            override fun createFromParcel(`in`: Parcel): MemberIdRequest = MemberIdRequest(
                    `in`.readString()
            )

            override fun newArray(size: Int): Array<MemberIdRequest?> = arrayOfNulls(size)
        }
    }
}
