/*
 * Wraps a single content string so it can be sent through a Parcel; DEFAULT holds an empty string.
 */
package com.pritatix.service_billing.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class GetBillingDetailDataEntity (
        val content: String
): Parcelable {

    override fun describeContents() = 0

    /**
     * This is the only field written, so the whole parcel form is one string, and
     * GetBillingDetailInfoEntity relies on this when it nests the object.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(content)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GetBillingDetailDataEntity> {
            override fun createFromParcel(parcel: Parcel) = GetBillingDetailDataEntity(
                    parcel.readString()
            )

            override fun newArray(size: Int): Array<GetBillingDetailDataEntity?> = arrayOfNulls(size)
        }

        val DEFAULT = GetBillingDetailDataEntity(
            ""
        )
    }
}
