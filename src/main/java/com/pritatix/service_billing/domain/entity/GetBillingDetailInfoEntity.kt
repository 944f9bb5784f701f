/*
 * Holds a code, a status and a GetBillingDetailDataEntity, parcelled as two strings followed by
 * the nested data's fields.
 */
package com.pritatix.service_billing.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class GetBillingDetailInfoEntity (
        val code: String,
        val status: String,
        val data: GetBillingDetailDataEntity
): Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(code)
        out.writeString(status)
        // The nested object is written inline without a class name, so createFromParcel must read
        // it with GetBillingDetailDataEntity.CREATOR right after the two strings rather than with
        // readParcelable.
        data.writeToParcel(out, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GetBillingDetailInfoEntity> {
            override fun createFromParcel(parcel: Parcel) = GetBillingDetailInfoEntity(
                    parcel.readString(),
                    parcel.readString(),
                    GetBillingDetailDataEntity.CREATOR.createFromParcel(parcel)
            )

            override fun newArray(size: Int): Array<GetBillingDetailInfoEntity?> = arrayOfNulls(size)
        }

        val DEFAULT = GetBillingDetailInfoEntity(
            "",
            "",
            GetBillingDetailDataEntity.DEFAULT
        )
    }

}
