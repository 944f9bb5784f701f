/*
 * Pairs a current and a new benefit record so both can travel between Android components as one
 * Parcelable. Both records are written and read back in a fixed order.
 */
package com.pritatix.service_payment.domain.entity

import com.pritatix.service_package.domain.entity.parcelizeCreator
import android.os.Parcel
import android.os.Parcelable

data class BenefitComparisonEntity(
    val currentBenefit: BenefitEntity,
    val newBenefit: BenefitEntity
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The current benefit must be written before the new one, because the creator below reads
        // them back in that same order.
        currentBenefit.writeToParcel(out, flags)
        newBenefit.writeToParcel(out, flags)
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<BenefitComparisonEntity> {
            override fun createFromParcel(parcel: Parcel): BenefitComparisonEntity {
                // Kotlin evaluates arguments left to right, so the first read fills currentBenefit
                // and the second fills newBenefit.
                return BenefitComparisonEntity(
                    parcelizeCreator<BenefitEntity>().createFromParcel(parcel),
                    parcelizeCreator<BenefitEntity>().createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<BenefitComparisonEntity?> {
                return arrayOfNulls(size)
            }

        }


        val DEFAULT = BenefitComparisonEntity(
            BenefitEntity.DEFAULT,
            BenefitEntity.DEFAULT
        )
    }

}
