/*
 * Describes a gamification reward and passes it through an Android Parcel: main and extra bonuses,
 * promotional data, share image and caption, buttons and a redeem type. writeToParcel writes the
 * eleven fields in declaration order, with lists as a size followed by their entries and booleans
 * as ints. CREATOR reads them back in that same order by passing the parcel reads directly as
 * constructor arguments.
 */
package com.pritatix.service_suprise_event.domain.entity.starproject

import android.os.Parcel
import android.os.Parcelable

import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.BonusRedeemType
import com.pritatix.service_suprise_event.domain.entity.starproject.StampBraleTorEntity.GiftsEntity

data class GamificationRewardInfoEntity(
    val imageUrl: String,
    val isGift: Boolean,
    val mainBonus: GiftsEntity.BonusEntity,
    val additionalBonus: List<GiftsEntity.BonusEntity>,
    val rewardImageUrl: String,
    val rewardIsLimited: Boolean,
    val promotional: GiftsEntity.PromotionalEntity,
    val rewardShareImageUrl: String,
    val rewardShareCaption: String,
    val buttons: List<GiftsEntity.ButtonsEntity>,
    val rcBonusType: BonusRedeemType
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(imageUrl)
        // Booleans are stored as ints, true as 1 and false as 0; the reader treats any non-zero
        // int as true.
        out.writeInt(if(isGift) 1 else 0)
        mainBonus.writeToParcel(out, flags)
        out.writeInt(additionalBonus.size)
        additionalBonus.forEach { it.writeToParcel(out, flags) }
        out.writeString(rewardImageUrl)
        out.writeInt(if(rewardIsLimited) 1 else 0)
        promotional.writeToParcel(out, flags)
        out.writeString(rewardShareImageUrl)
        out.writeString(rewardShareCaption)
        out.writeInt(buttons.size)
        buttons.forEach { it.writeToParcel(out, flags) }
        // writeParcelable records the object's class name before its data, so the reader must pass
        // a class loader that can resolve BonusRedeemType.
        out.writeParcelable(rcBonusType, flags)
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<GamificationRewardInfoEntity> {
            // Kotlin evaluates constructor arguments left to right, so the argument order here is
            // the read order and must match writeToParcel exactly. Swapping two same-typed fields
            // would not fail, but it would mix up their values.
            override fun createFromParcel(parcel: Parcel) = GamificationRewardInfoEntity(
                parcel.readString()!!,
                parcel.readInt() != 0,
                GiftsEntity.BonusEntity.CREATOR.createFromParcel(parcel),
                mutableListOf<GiftsEntity.BonusEntity>().apply {
                    val bonusSize = parcel.readInt()
                    (0 until bonusSize).forEach {
                        add(GiftsEntity.BonusEntity.CREATOR.createFromParcel(parcel))
                    }
                },
                parcel.readString()!!,
                parcel.readInt() != 0,
                GiftsEntity.PromotionalEntity.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString()!!,
                mutableListOf<GiftsEntity.ButtonsEntity>().apply {
                    val buttonsSize = parcel.readInt()
                    (0 until buttonsSize).forEach {
                        add(GiftsEntity.ButtonsEntity.CREATOR.createFromParcel(parcel))
                    }
                },
                parcel.readParcelable<BonusRedeemType>(GamificationRewardInfoEntity::class.java.classLoader)!!
            )

            override fun newArray(size: Int): Array<GamificationRewardInfoEntity?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * DEFAULT is an all-blank reward: empty strings, false flags, no extra bonuses or buttons,
         * a NO_ACTION main bonus and the redeem type NONE.
         */
        val DEFAULT = GamificationRewardInfoEntity(
            "",
            false,
            GiftsEntity.BonusEntity("", "", ActionType.NO_ACTION, ""),
            emptyList(),
            "",
            false,
            GiftsEntity.PromotionalEntity("", ""),
            "",
            "",
            emptyList(),
            BonusRedeemType.NONE
        )
    }
}
