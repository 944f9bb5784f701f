/*
 * Wraps a list of member benefits so the whole list can travel as one Parcelable. The list is
 * written as a count followed by each element in its own parcel layout, and CREATOR reads the
 * count and then rebuilds that many elements from the same stream.
 */
package com.pritatix.valdarex.domain.entity

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

data class AddMemberBenefitListEntity(
    val addMemberBenefitList: List<AddMemberBenefitEntity>
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AddMemberBenefitListEntity> {
            override fun createFromParcel(parcel: Parcel): AddMemberBenefitListEntity {
                // The leading Int tells how many elements follow; for two benefits the parcel
                // holds 2, then two runs of three strings and one Int.
                val size = parcel.readInt()
                val benefitList = ArrayList<AddMemberBenefitEntity>(size)

                for (x in 0 until size) {
                    // No marker separates the elements, so each read depends on the previous
                    // element having consumed exactly its own fields.
                    benefitList.add(AddMemberBenefitEntity.CREATOR.createFromParcel(parcel))
                }

                return AddMemberBenefitListEntity(benefitList)
            }

            override fun newArray(size: Int): Array<AddMemberBenefitListEntity?> {
                return arrayOfNulls(size)
            }
        }

        val DEFAULT = AddMemberBenefitListEntity(AddMemberBenefitEntity.DEFAULT_LIST)
    }

    /**
     * The size must be written before the elements because createFromParcel reads it first to know
     * how many to read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(addMemberBenefitList.size)
        addMemberBenefitList.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
