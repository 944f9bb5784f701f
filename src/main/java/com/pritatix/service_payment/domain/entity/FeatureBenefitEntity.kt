/*
 * Groups a title, an icon string and a list of BenefitEntity items, and makes the group
 * Parcelable. Benefits are written as a count followed by each item's writeToParcel output. The
 * Parcel constructor reads them back with the creator returned by parcelizeCreator, so that
 * creator must read exactly what BenefitEntity writes.
 */
package com.pritatix.service_payment.domain.entity

import com.pritatix.service_package.domain.entity.parcelizeCreator
import android.os.Parcel
import android.os.Parcelable

data class FeatureBenefitEntity(val title:String, val icon:String, val benefits: List<BenefitEntity>) :
    Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        // benefits are written as their count followed by each item
        parcel.readInt().let { size ->
            ArrayList<BenefitEntity>(size).apply {
                repeat(size) { add(parcelizeCreator<BenefitEntity>().createFromParcel(parcel)) }
            }
        }
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(title)
            writeString(icon)
            writeInt(benefits.size)
            benefits.forEach {
                it.writeToParcel(this, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FeatureBenefitEntity> {
            override fun createFromParcel(parcel: Parcel): FeatureBenefitEntity {
                return FeatureBenefitEntity(parcel)
            }

            override fun newArray(size: Int): Array<FeatureBenefitEntity?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * DEFAULT takes BenefitEntity.DEFAULT_LIST as its benefits. DEFAULT_LIST below is an empty
         * list of FeatureBenefitEntity, not a list holding DEFAULT.
         */
        val DEFAULT = FeatureBenefitEntity("", "",
            BenefitEntity.DEFAULT_LIST
        )
        val DEFAULT_LIST = emptyList<FeatureBenefitEntity>()
    }
}
