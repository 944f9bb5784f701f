/*
 * Carries a single menu code between Android components by writing it to a Parcel and rebuilding
 * it through CREATOR.
 */
package com.pritatix.service_fun.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class GetFunSegmentV2RequestEntity(
    val funMenuCode: String
): Parcelable {
    companion object {
        val DEFAULT = GetFunSegmentV2RequestEntity("")

        @JvmField
        val CREATOR = object : Parcelable.Creator<GetFunSegmentV2RequestEntity> {
            override fun createFromParcel(parcel: Parcel): GetFunSegmentV2RequestEntity {
                // The single readString must mirror the single writeString in writeToParcel, and
                // the non-null assertion throws if the parcel holds a null string.
                return GetFunSegmentV2RequestEntity(
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<GetFunSegmentV2RequestEntity?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(funMenuCode)
    }
}
