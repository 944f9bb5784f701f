/*
 * Carries a plan name and an integer price through a Parcel as a string followed by an int.
 */
package com.pritatix.service_auth.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class GetBastUserInformationPlanEntity(
    val name:String,
    val price: Int
): Parcelable{

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeInt(price)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetBastUserInformationPlanEntity> = object : Parcelable.Creator<GetBastUserInformationPlanEntity> {
            override fun createFromParcel(parcel: Parcel): GetBastUserInformationPlanEntity {
                // The !! throws a NullPointerException if the parcel holds a null string for the
                // name, and the int must be read second to match the write order.
                return GetBastUserInformationPlanEntity(
                    parcel.readString()!!,
                    parcel.readInt()
                )
            }
            override fun newArray(size: Int): Array<GetBastUserInformationPlanEntity?> {
                return arrayOfNulls(size)
            }
        }
        /**
         * DEFAULT uses an empty name and a price of 0.
         */
        val DEFAULT = GetBastUserInformationPlanEntity(
            "",
            0
        )
    }
}
