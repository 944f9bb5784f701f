/*
 * Carries one transactionType string through an Android Parcel, writing it in writeToParcel and
 * rebuilding the object through CREATOR.
 */
package com.pritatix.service_payment.domain.entity.ixriLor

import android.os.Parcel
import android.os.Parcelable

data class ListIxriLorRequestEntity (
        val transactionType: String
): Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, i: Int) {
        out.writeString(transactionType)
    }

    companion object {
        @JvmField
        val CREATOR = object: Parcelable.Creator<ListIxriLorRequestEntity> {
            override fun createFromParcel(parcel: Parcel): ListIxriLorRequestEntity {
                // The !! holds for parcels this class wrote, because transactionType is non-null
                // and writeString therefore never stored a null.
                return ListIxriLorRequestEntity(parcel.readString()!!)
            }

            override fun newArray(size: Int) = arrayOfNulls<ListIxriLorRequestEntity>(size)
        }
    }
}
