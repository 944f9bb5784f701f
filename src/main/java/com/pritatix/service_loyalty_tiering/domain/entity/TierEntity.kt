/*
 * Holds one loyalty tier's spending bounds, colours, icons, benefits and banners, and copies it by
 * hand into and out of an Android Parcel. writeToParcel writes the fields in a fixed order, and
 * CREATOR.createFromParcel reads them back in exactly that order. Any field added, removed or
 * reordered must change both sides together, or every later read is misaligned. Each list is
 * written as a count followed by its elements. The nullable staticBenefits list also gets a 0/1
 * presence flag before its count.
 */
package com.pritatix.service_loyalty_tiering.domain.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class TierEntity(
        val tier: Int,
        val name: String,
        val minSpending: Int,
        val protectionSpending: Int,
        val maxSpending: Int,
        val colorStart: String,
        val colorEnd: String,
        val badgeIcon: String,
        val topBadgeIcon: String?,
        val backgroundUrl: String,
        val benefits: List<BenefitEntity>,
        val staticBenefits: List<StaticBenefitEntity>?,
        val banners: List<BannerEntity>,
        val upgradeDowngradeIcon: String?
) : Parcelable {

    companion object {
        /**
         * Fallback instance with zero numbers and empty strings; both nullable icons are set to an
         * empty string rather than null.
         */
        val DEFAULT = TierEntity(0, "", 0, 0, 0, "", "", "", "", "", BenefitEntity.DEFAULT_LIST, StaticBenefitEntity.DEFAULT_LIST, BannerEntity.DEFAULT_LIST, "")

        val DEFAULT_LIST = emptyList<TierEntity>()

        @JvmField
        val CREATOR = object : Parcelable.Creator<TierEntity> {
            override fun createFromParcel(parcel: Parcel): TierEntity {
                // Arguments are read in the same order writeToParcel writes them; the !! reads
                // rely on those properties being non-null, so they were never written as null.
                return TierEntity(
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString(),
                        parcel.readString()!!,
                        (1..parcel.readInt())
                                .fold(ArrayList()) { list: List<BenefitEntity>, _: Int ->
                                    list.toMutableList()
                                            .apply {
                                                // The fold runs once per value in 1..count, so a
                                                // count of 3 reads three benefits in order, while a
                                                // count of 0 gives an empty range and an empty list.
                                                add(parcelableCreator<BenefitEntity>().createFromParcel(parcel))
                                            }
                                },
                        if (parcel.readInt() == 0) null else (1..parcel.readInt())
                                .fold(ArrayList()) { list: List<StaticBenefitEntity>, _: Int ->
                                    list.toMutableList()
                                            .apply {
                                                // Reached only when the presence flag is nonzero;
                                                // the flag is consumed first, then the count, then
                                                // that many elements.
                                                add(StaticBenefitEntity.CREATOR.createFromParcel(parcel))
                                            }
                                },
                        (1..parcel.readInt())
                                .fold(ArrayList()) { list: List<BannerEntity>, _: Int ->
                                    list.toMutableList()
                                            .apply {
                                                // Banners follow the static-benefit block, so a
                                                // wrong flag or count above shifts this read too.
                                                add(BannerEntity.CREATOR.createFromParcel(parcel))
                                            }
                                },
                        parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<TierEntity?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order below defines the parcel layout that createFromParcel expects.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeInt(tier)
            writeString(name)
            writeInt(minSpending)
            writeInt(protectionSpending)
            writeInt(maxSpending)
            writeString(colorStart)
            writeString(colorEnd)
            writeString(badgeIcon)
            writeString(topBadgeIcon)
            writeString(backgroundUrl)
            writeInt(benefits.size)
            benefits.forEach {
                it.writeToParcel(this, flags)
            }
            // A null list is written as a single 0 with no count, which createFromParcel turns
            // back into null rather than an empty list.
            if (staticBenefits == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(staticBenefits.size)
                staticBenefits.forEach {
                    it.writeToParcel(this, flags)
                }
            }
            writeInt(banners.size)
            banners.forEach {
                it.writeToParcel(this, flags)
            }
            // Last field; it is read last and may be null.
            writeString(upgradeDowngradeIcon)
        }
    }
}
