/*
 * Makes a plan's code, name and integer price Parcelable, written as two strings followed by one
 * int.
 */
package com.pritatix.service_payment.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class CurrentPlanEntity(
    val code: String ,
    val name: String,
    val price: Int
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The creator reads two strings and then an int, so these writes must keep this order.
        // Moving price first would misread every field.
        out.writeString(code)
        out.writeString(name)
        out.writeInt(price)
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<CurrentPlanEntity> {
            override fun createFromParcel(parcel: Parcel): CurrentPlanEntity {
                // Each !! throws if the parcel holds a null string there.
                return CurrentPlanEntity(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<CurrentPlanEntity?> {
                return arrayOfNulls(size)
            }
        }

        val DEFAULT = CurrentPlanEntity("", "", 0)
    }
}
