/*
 * Groups two BenefitTypeEntity values, data and voice, into one Parcelable. Its parcel form is
 * just the two nested records written one after the other. The writer and CREATOR must keep the
 * same data-then-voice order, because the parcel holds no field tags.
 */
package com.pritatix.service_biz_on.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class BenefitEntity(
    val data: BenefitTypeEntity,
    val voice: BenefitTypeEntity,
) : Parcelable {

    override fun describeContents() : Int {
        return 0
    }

    /**
     * Each part writes itself, so the parcel holds data's long and int, then voice's long and int.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        data.writeToParcel(out, flags)
        voice.writeToParcel(out, flags)
    }

    companion object {

        val DEFAULT = BenefitEntity(
            data = BenefitTypeEntity.DEFAULT,
            voice = BenefitTypeEntity.DEFAULT,
        )

        @JvmField
        val CREATOR: Parcelable.Creator<BenefitEntity> = object : Parcelable.Creator<BenefitEntity> {

            override fun createFromParcel(parcel: Parcel): BenefitEntity {
                return BenefitEntity(
                    data = BenefitTypeEntity.CREATOR.createFromParcel(parcel),
                    voice = BenefitTypeEntity.CREATOR.createFromParcel(parcel),
                )
            }

            override fun newArray(size: Int): Array<BenefitEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
