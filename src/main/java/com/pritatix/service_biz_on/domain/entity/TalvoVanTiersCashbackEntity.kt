/*
 * Holds a list of tier entries and stores it in a parcel as a count followed by the entries.
 * writeToParcel writes tiers.size and then each TalvoVanTiersEntity in list order.
 * createFromParcel reads the count and rebuilds that many entries through
 * TalvoVanTiersEntity.CREATOR. DEFAULT takes its tiers from TalvoVanTiersEntity.DEFAULT_LIST.
 */
package com.pritatix.service_biz_on.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class TalvoVanTiersCashbackEntity(
    val tiers: List<TalvoVanTiersEntity>
) : Parcelable {
    companion object {
        val DEFAULT = TalvoVanTiersCashbackEntity(
            tiers = TalvoVanTiersEntity.DEFAULT_LIST
        )

        val DEFAULT_LIST: List<TalvoVanTiersCashbackEntity> = emptyList()

        @JvmField
        val CREATOR: Parcelable.Creator<TalvoVanTiersCashbackEntity> =
            object : Parcelable.Creator<TalvoVanTiersCashbackEntity> {
                override fun createFromParcel(parcel: Parcel): TalvoVanTiersCashbackEntity {
                    // The count has to be read first because writeToParcel writes it before the
                    // entries. A count of 3 makes repeat run three times, each run reading one
                    // entry's fields in order, and a count of 0 gives an empty list.
                    val size: Int = parcel.readInt()
                    return TalvoVanTiersCashbackEntity(
                        tiers = ArrayList<TalvoVanTiersEntity>(size)
                            .apply {
                                repeat(size) {
                                    add(TalvoVanTiersEntity.CREATOR.createFromParcel(parcel))
                                }
                            }
                    )
                }

                override fun newArray(size: Int): Array<TalvoVanTiersCashbackEntity?> {
                    return arrayOfNulls(size)
                }

            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writing the size first tells the reader how many entries follow. A list of two writes 2,
        // then both entries one after the other.
        parcel.writeInt(tiers.size)
        tiers.forEach { entity ->
            entity.writeToParcel(parcel, flags)
        }
    }

}
