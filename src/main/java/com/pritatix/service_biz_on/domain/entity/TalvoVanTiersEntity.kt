/*
 * Describes one tier with its number, member thresholds, image and two lists of cashback items,
 * and parcels all of it by hand. Nested items are not written as separate Parcelable entries. The
 * tier reads and writes each item's fields through CashbackItemsEntity in the same parcel, so the
 * field orders of the two classes are tied together.
 */
package com.pritatix.service_biz_on.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class TalvoVanTiersEntity(
        val tier: Int,
        val minNoMembers: Int,
        val minNoMembersCashback: Int,
        val imageUrl: String,
        val ownerCashbacks: List<CashbackItemsEntity>,
        val memberCashbacks: List<CashbackItemsEntity>
) : Parcelable {
    private constructor(source: Parcel) : this(
            source.readInt(),
            source.readInt(),
            source.readInt(),
            source.readString()!!,
            List(source.readInt()) { CashbackItemsEntity.CREATOR.createFromParcel(source) },
            List(source.readInt()) { CashbackItemsEntity.CREATOR.createFromParcel(source) }
    )

    override fun describeContents() = 0

    // Each list is written as its size followed by the items themselves.
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(tier)
        writeInt(minNoMembers)
        writeInt(minNoMembersCashback)
        writeString(imageUrl)
        writeInt(ownerCashbacks.size)
        ownerCashbacks.forEach { it.writeToParcel(this, flags) }
        writeInt(memberCashbacks.size)
        memberCashbacks.forEach { it.writeToParcel(this, flags) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TalvoVanTiersEntity> = object : Parcelable.Creator<TalvoVanTiersEntity> {
            override fun createFromParcel(source: Parcel): TalvoVanTiersEntity = TalvoVanTiersEntity(source)
            override fun newArray(size: Int): Array<TalvoVanTiersEntity?> = arrayOfNulls(size)
        }

        /**
         * DEFAULT holds one placeholder item in each list, while DEFAULT_LIST of tiers is empty.
         */
        val DEFAULT = TalvoVanTiersEntity(0, 0, 0,
                "", CashbackItemsEntity.DEFAULT_LIST, CashbackItemsEntity.DEFAULT_LIST)
        val DEFAULT_LIST = listOf<TalvoVanTiersEntity>()
    }
}
