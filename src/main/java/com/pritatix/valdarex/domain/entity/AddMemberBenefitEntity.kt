/*
 * Carries one member benefit (a name, an icon image reference, an information text and an
 * unlimited flag) and lets Android pass it between components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel use the same field order, so the two must change together.
 */
package com.pritatix.valdarex.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class AddMemberBenefitEntity(
    val name: String,
    val iconImage: String,
    val information: String,
    val isUnlimited: Boolean
) : Parcelable {


    /**
     * Fields are written in declaration order, and createFromParcel reads them back in exactly
     * this order; reordering either side shifts every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(iconImage)
        parcel.writeString(information)
        // The Boolean is stored as an Int, 1 or 0, and read back as true for any nonzero value.
        parcel.writeInt(if (isUnlimited) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AddMemberBenefitEntity> {
            override fun createFromParcel(parcel: Parcel): AddMemberBenefitEntity {
                // The !! calls throw if the parcel holds a null string at that position.
                return AddMemberBenefitEntity(
                    name = parcel.readString()!!,
                    iconImage = parcel.readString()!!,
                    information = parcel.readString()!!,
                    isUnlimited = parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<AddMemberBenefitEntity?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * DEFAULT is an empty placeholder with blank strings and isUnlimited false.
         */
        val DEFAULT = AddMemberBenefitEntity("", "", "", false)
        val DEFAULT_LIST = emptyList<AddMemberBenefitEntity>()
    }
}
