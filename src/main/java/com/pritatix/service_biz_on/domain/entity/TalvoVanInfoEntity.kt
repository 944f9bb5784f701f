/*
 * Holds a role, group and package flags, cashback and member counts and a nested benefit, and
 * passes them between Android components as a Parcelable. writeToParcel writes the fields in a
 * fixed order, with booleans as 1 or 0, and then the benefit's own fields. createFromParcel reads
 * them back in the same order, so the two methods must be changed together. DEFAULT holds empty
 * strings, false flags, zero counts and BenefitEntity.DEFAULT.
 */
package com.pritatix.service_biz_on.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class TalvoVanInfoEntity(
    val role: String,
    val hasGroup: Boolean,
    val parentMsisdn: String,
    val totalCashback: Int,
    val tier: Int,
    val noOfMembers: Int,
    val hasPackage: Boolean,
    val benefit: BenefitEntity
) : Parcelable {
    companion object {
        val DEFAULT = TalvoVanInfoEntity(
            role = "",
            hasGroup = false,
            parentMsisdn = "",
            totalCashback = 0,
            tier = 0,
            noOfMembers = 0,
            hasPackage = false,
            benefit = BenefitEntity.DEFAULT
        )

        @JvmField
        val CREATOR: Parcelable.Creator<TalvoVanInfoEntity> =
            object : Parcelable.Creator<TalvoVanInfoEntity> {
                override fun createFromParcel(parcel: Parcel): TalvoVanInfoEntity {
                    // Each read matches the write order in writeToParcel, and any non-zero int
                    // becomes true.
                    return TalvoVanInfoEntity(
                        role = parcel.readString(),
                        hasGroup = parcel.readInt() != 0,
                        parentMsisdn = parcel.readString(),
                        totalCashback = parcel.readInt(),
                        tier = parcel.readInt(),
                        noOfMembers = parcel.readInt(),
                        hasPackage = parcel.readInt() != 0,
                        benefit = BenefitEntity.CREATOR.createFromParcel(parcel)
                    )
                }

                override fun newArray(size: Int): Array<TalvoVanInfoEntity?> {
                    return arrayOfNulls(size)
                }

            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(role)
        // For example, hasGroup = true is written as 1 and read back as true.
        parcel.writeInt(if (hasGroup) 1 else 0)
        parcel.writeString(parentMsisdn)
        parcel.writeInt(totalCashback)
        parcel.writeInt(tier)
        parcel.writeInt(noOfMembers)
        parcel.writeInt(if (hasPackage) 1 else 0)
        // The benefit must stay last because createFromParcel reads it last, through
        // BenefitEntity.CREATOR.
        benefit.writeToParcel(parcel, flags)
    }

}
