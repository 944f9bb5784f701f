/*
 * Holds successful and failed missions as two lists and moves them through an Android Parcel. Each
 * list is written as a count followed by its missions, success list first. createFromParcel reads
 * them back in that same order. Swapping the order on one side would put missions in the wrong
 * list or misread everything after.
 */
package com.pritatix.service_mission.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class MissionHistoryEntity(
    val success: List<MissionEntity>,
    val failed: List<MissionEntity>
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(success.size)
        success.forEach {
            it.writeToParcel(out, flags)
        }
        // The failed count comes only after every success mission, so the reader meets it right
        // after the last success record.
        out.writeInt(failed.size)
        failed.forEach {
            it.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MissionHistoryEntity> = object : Parcelable.Creator<MissionHistoryEntity> {
            override fun createFromParcel(parcel: Parcel): MissionHistoryEntity {
                return MissionHistoryEntity(
                    arrayListOf<MissionEntity>().apply {
                        // The count read here was written by the matching writeInt, so an empty
                        // list reads 0 and adds nothing.
                        repeat(parcel.readInt()) {
                            this.add(MissionEntity.CREATOR.createFromParcel(parcel))
                        }
                    },
                    arrayListOf<MissionEntity>().apply {
                        repeat(parcel.readInt()) {
                            this.add(MissionEntity.CREATOR.createFromParcel(parcel))
                        }
                    },
                )
            }

            override fun newArray(size: Int): Array<MissionHistoryEntity?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Both lists are empty.
         */
        val DEFAULT = MissionHistoryEntity(MissionEntity.DEFAULT_LIST, MissionEntity.DEFAULT_LIST)
    }
}
