/*
 * Bundles eligible gifts with sticker slides so both lists can cross an Android Parcel. Each list
 * is written as its size followed by its entries, eligible gifts first. CREATOR rebuilds them in
 * that same order and relies on the nested CREATORs to consume exactly the bytes their
 * writeToParcel produced.
 */
package com.pritatix.service_suprise_event.domain.entity.starproject

import android.os.Parcel
import android.os.Parcelable

class GameStickerAboutEntity(
        val eligibleGift: List<EligibleGiftEntity>,
        val slides: List<GameStickerSlideEntity>
): Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(eligibleGift.size)
        eligibleGift.forEach { it.writeToParcel(out, flags) }
        out.writeInt(slides.size)
        slides.forEach { it.writeToParcel(out, flags) }
    }

    companion object {
        /**
         * DEFAULT reuses each entry type's DEFAULT_LIST; for slides that is a single blank slide,
         * so DEFAULT.slides is not empty.
         */
        val DEFAULT = GameStickerAboutEntity(
                EligibleGiftEntity.DEFAULT_LIST,
                GameStickerSlideEntity.DEFAULT_LIST
        )

        @JvmField
        val CREATOR = object : Parcelable.Creator<GameStickerAboutEntity> {
            override fun createFromParcel(parcel: Parcel): GameStickerAboutEntity {
                val eligibleGift = mutableListOf<EligibleGiftEntity>()
                val eligibleGiftSize = parcel.readInt()
                (1..eligibleGiftSize).forEach {
                    eligibleGift.add(EligibleGiftEntity.CREATOR.createFromParcel(parcel))
                }
                val slides = mutableListOf<GameStickerSlideEntity>()
                val slidesSize = parcel.readInt()
                (1..slidesSize).forEach {
                    slides.add(GameStickerSlideEntity.CREATOR.createFromParcel(parcel))
                }
                return GameStickerAboutEntity(
                        eligibleGift,
                        slides
                )
            }

            override fun newArray(size: Int): Array<GameStickerAboutEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
