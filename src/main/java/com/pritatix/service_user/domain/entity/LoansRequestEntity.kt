/*
 * Holds four response values, a request id, response code, response message and loan id, and lets
 * them be written into and rebuilt from an Android Parcel. writeToParcel and CREATOR form a pair
 * that must agree on one fixed order: three strings, then one int.
 */
package com.pritatix.service_user.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class LoansRequestEntity(
        val requestId: String,
        val responseCode: String,
        val responseMessage: String,
        val loanId: Int
) : Parcelable {
    /**
     * The write order is the format; createFromParcel reads fields back in this same order, so
     * both sides must change together.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(requestId)
        out.writeString(responseCode)
        out.writeString(responseMessage)
        out.writeInt(loanId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        val DEFAULT = LoansRequestEntity(
                "", "", "", 0
        )

        @JvmField
        val CREATOR: Parcelable.Creator<LoansRequestEntity> = object : Parcelable.Creator<LoansRequestEntity> {
            override fun createFromParcel(`in`: Parcel): LoansRequestEntity =
                    LoansRequestEntity(
                            `in`.readString(),
                            `in`.readString(),
                            `in`.readString(),
                            `in`.readInt()
                    )

            override fun newArray(size: Int): Array<LoansRequestEntity?> = arrayOfNulls(size)
        }
    }
}
