/*
 * Packs one eligible star gift (its type, banner and label art, action with parameter, reward
 * footer, modal title and sticker packs) into an Android Parcel and rebuilds it from one.
 * writeToParcel and the private Parcel constructor must keep the same field order, because the
 * Parcel stores only values in sequence. The framework rebuilds instances through CREATOR. DEFAULT
 * is a placeholder built from NONE, NO_ACTION and empty values.
 */
package com.pritatix.service_suprise_event.domain.entity.starproject

import android.os.Parcel
import android.os.Parcelable
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.StarGiftEligibleType

data class EligibleGiftEntity(val type: StarGiftEligibleType,
                              val bannerUrl: String,
                              val labelIcon: String,
                              val label: String,
                              val isLimited: Boolean,
                              val actionType: ActionType,
                              val actionParam: String,
                              val rewardFooter: RewardFooterEntity,
                              val modalTitle: String,
                              val stickerPacks: List<String>): Parcelable {
    companion object{
        val DEFAULT = EligibleGiftEntity(StarGiftEligibleType.NONE, "", "", "",
            false, ActionType.NO_ACTION, "", RewardFooterEntity.DEFAULT, "", listOf())

        /**
         * Unlike GameProgramEntity.DEFAULT_LIST, this default list is not empty: it holds the
         * single DEFAULT placeholder.
         */
        val DEFAULT_LIST = listOf(DEFAULT)

        @JvmField
        val CREATOR: Parcelable.Creator<EligibleGiftEntity> = object : Parcelable.Creator<EligibleGiftEntity> {
            override fun createFromParcel(source: Parcel): EligibleGiftEntity = EligibleGiftEntity(source)
            override fun newArray(size: Int): Array<EligibleGiftEntity?> = arrayOfNulls(size)
        }
    }

    /**
     * Each `as` cast throws if a read returns null, so the read order must match the write order
     * exactly.
     */
    private constructor(source: Parcel) : this(
        source.readParcelable<StarGiftEligibleType>(EligibleGiftEntity::class.java.classLoader) as StarGiftEligibleType,
        source.readString() as String,
        source.readString() as String,
        source.readString() as String,
        source.readInt() != 0,
        source.readParcelable<ActionType>(EligibleGiftEntity::class.java.classLoader) as ActionType,
        source.readString() as String,
        RewardFooterEntity.CREATOR.createFromParcel(source),
        source.readString() as String,
        source.createStringArrayList() as List<String>)

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeParcelable(type, flags)
        writeString(bannerUrl)
        writeString(labelIcon)
        writeString(label)
        // The boolean is stored as 1 or 0 and read back as true for any nonzero int.
        writeInt((if (isLimited) 1 else 0))
        writeParcelable(actionType, flags)
        writeString(actionParam)
        // The footer is written inline through its own writeToParcel, with no class name as
        // writeParcelable would add, so the constructor reads it back with
        // RewardFooterEntity.CREATOR directly.
        rewardFooter.writeToParcel(dest, flags)
        writeString(modalTitle)
        writeStringList(stickerPacks)
    }
}
