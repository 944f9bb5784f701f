/*
 * Wraps a list of FeatureBenefitEntity so the whole list can travel in an Android Parcel.
 * writeToParcel writes the element count and then each element in order. The private Parcel
 * constructor, reached through CREATOR, reads them back through readFeatureBenefitList in the same
 * layout, so both sides must change together.
 */
package com.pritatix.service_payment.domain.entity

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

data class FeatureBenefitListEntity(
    val featureBenefitList: List<FeatureBenefitEntity>
): Parcelable {
    private constructor(parcel: Parcel) : this(
        readFeatureBenefitList(parcel)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count goes first so readFeatureBenefitList knows how many records follow; a list of
        // 3 writes 3 and then three element records.
        parcel.writeInt(featureBenefitList.size)
        for (entity in featureBenefitList) {
            entity.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FeatureBenefitListEntity> = object : Parcelable.Creator<FeatureBenefitListEntity> {
            override fun createFromParcel(parcel: Parcel): FeatureBenefitListEntity {
                return FeatureBenefitListEntity(parcel)
            }

            override fun newArray(size: Int): Array<FeatureBenefitListEntity?> {
                return arrayOfNulls(size)
            }
        }

        val DEFAULT = FeatureBenefitListEntity(FeatureBenefitEntity.DEFAULT_LIST)

        // Reads the element count followed by each element written by writeToParcel
        private fun readFeatureBenefitList(parcel: Parcel): List<FeatureBenefitEntity> {
            val size = parcel.readInt()
            val list = ArrayList<FeatureBenefitEntity>(size)
            var i = 0
            while (i != size) {
                // Each element is read by the creator matching its own writeToParcel, so one
                // element's fields are fully consumed before the next element starts.
                list.add(FeatureBenefitEntity.CREATOR.createFromParcel(parcel))
                i++
            }
            return list
        }
    }
}
