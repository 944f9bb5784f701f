/*
 * Describes a benefit package as a title, a list of tier benefits, and an action type with its
 * parameter, all flattened into a Parcel field by field. writeToParcel writes the title, then the
 * list size, then each benefit through its own writeToParcel, then the action type as a nested
 * Parcelable, and finally the parameter. The private constructor reads back that same sequence.
 */
package com.pritatix.service_loyalty_tiering.domain.entity

import android.os.Parcel
import android.os.Parcelable
import com.pritatix.service_resources.domain.entity.ActionType

data class TierRewardFamilyVariantBenefitTierEntity(
    val packageTitle: String,
    val tierBenefit: List<TierRewardFamilyVariantBenefitTierBenefitEntity>,
    val actionType: ActionType,
    val actionParam: String,
) : Parcelable {

    companion object {
        val DEFAULT = TierRewardFamilyVariantBenefitTierEntity(
            packageTitle = "",
            tierBenefit = TierRewardFamilyVariantBenefitTierBenefitEntity.DEFAULT_LIST,
            actionType = ActionType.NO_ACTION,
            actionParam = ""
        )

        val DEFAULT_LIST: List<TierRewardFamilyVariantBenefitTierEntity> = emptyList()

        @JvmField
        val CREATOR = object : Parcelable.Creator<TierRewardFamilyVariantBenefitTierEntity> {
            override fun createFromParcel(parcel: Parcel): TierRewardFamilyVariantBenefitTierEntity {
                return TierRewardFamilyVariantBenefitTierEntity(parcel)
            }

            override fun newArray(size: Int): Array<TierRewardFamilyVariantBenefitTierEntity?> {
                return arrayOfNulls(size)
            }

        }
    }

    private constructor(parcel: Parcel) : this(
        packageTitle = parcel.readString()!!,
        tierBenefit = ArrayList<TierRewardFamilyVariantBenefitTierBenefitEntity>().apply {
            // The count written before the elements sets how many benefits are read. For an empty
            // list, 0 is written, the loop never runs, and the result is an empty ArrayList.
            repeat(parcel.readInt()) {
                add(TierRewardFamilyVariantBenefitTierBenefitEntity.CREATOR.createFromParcel(parcel))
            }
        },
        actionType = parcel.readParcelable<ActionType>(TierRewardFamilyVariantBenefitTierEntity::class.java.classLoader)!!,
        actionParam = parcel.readString()!!
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(packageTitle)
        out.writeInt(tierBenefit.size)
        // Elements are written inline with no per-item marker, which matches the back-to-back
        // CREATOR calls on read.
        tierBenefit.forEach { it.writeToParcel(out, flags) }
        out.writeParcelable(actionType, flags)
        out.writeString(actionParam)
    }

    override fun describeContents(): Int {
        return 0
    }
}
