/*
 * A hidden gift bundles an icon URL, a position, a list of rewards and one pop-up, and it is
 * parceled inline inside ZalraFenEntity. Its layout is the URL, the position, the reward count,
 * each reward's fields, and then the pop-up's fields. Reading depends on that exact sequence,
 * because nothing marks where one nested object ends and the next begins.
 */
package com.pritatix.service_suprise_event.domain.entity.zalrafen

import android.os.Parcel
import android.os.Parcelable

data class ZalraFenHiddenGiftEntity(
        val rewardIconUrl: String,
        val position: Int,
        val reward: List<ZalraFenRewardEntity>,
        val popUp: ZalraFenPopUpEntity
    ) :
    Parcelable {

    companion object {
        /**
         * The default has position 0, an empty reward list and the default pop-up, so it can stand
         * in wherever a gift value is required.
         */
        val DEFAULT = ZalraFenHiddenGiftEntity(
            rewardIconUrl = "",
            position = 0,
            reward = ZalraFenRewardEntity.DEFAULT_LIST,
            popUp = ZalraFenPopUpEntity.DEFAULT
        )

        val DEFAULT_LIST = emptyList<ZalraFenHiddenGiftEntity>()

        @JvmField
        val CREATOR: Parcelable.Creator<ZalraFenHiddenGiftEntity> =
            object : Parcelable.Creator<ZalraFenHiddenGiftEntity> {
                override fun createFromParcel(source: Parcel): ZalraFenHiddenGiftEntity {
                    val rewardIconUrl = source.readString()
                    val position = source.readInt()
                    // The list is written as its size followed by each entry, without presence markers
                    val size = source.readInt()
                    val reward = ArrayList<ZalraFenRewardEntity>(size)
                    for (index in 0 until size) {
                        reward.add(ZalraFenRewardEntity.CREATOR.createFromParcel(source))
                    }
                    // The pop-up is read only after every reward, which matches the order in
                    // writeToParcel. Reading it earlier would treat reward bytes as the pop-up's
                    // strings.
                    val popUp = ZalraFenPopUpEntity.CREATOR.createFromParcel(source)
                    return ZalraFenHiddenGiftEntity(rewardIconUrl!!, position, reward, popUp)
                }

                override fun newArray(size: Int): Array<ZalraFenHiddenGiftEntity?> = arrayOfNulls(
                    size
                )
            }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(rewardIconUrl)
        writeInt(position)
        writeInt(reward.size)
        for (item in reward) {
            item.writeToParcel(this, flags)
        }
        popUp.writeToParcel(this, flags)
    }
}
