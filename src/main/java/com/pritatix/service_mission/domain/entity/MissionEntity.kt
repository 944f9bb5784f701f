/*
 * Carries one mission with its tasks and reward through an Android Parcel. writeToParcel writes
 * the fields in constructor order, then a task count and each task, then the reward.
 * createFromParcel reads that same sequence back. Adding or reordering a field means changing both
 * sides together, or every later read is misaligned.
 */
package com.pritatix.service_mission.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class MissionEntity(
    val id: String,
    val image: String,
    val startDate: Long,
    val endDate: Long,
    val description: String,
    val totalTask: Int,
    val finishTask: Int,
    val tasks: List<MissionTaskEntity>,
    val reward: MissionRewardEntity
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(image)
        out.writeLong(startDate)
        out.writeLong(endDate)
        out.writeString(description)
        out.writeInt(totalTask)
        out.writeInt(finishTask)
        // The count goes before the tasks so the reader knows how many to read, and an empty list
        // writes just 0.
        out.writeInt(tasks.size)
        tasks.forEach {
            it.writeToParcel(out, flags)
        }
        reward.writeToParcel(out, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MissionEntity> = object : Parcelable.Creator<MissionEntity> {
            override fun createFromParcel(parcel: Parcel): MissionEntity {
                // The readString()!! calls throw if a null string was stored, and Kotlin arguments
                // are read left to right, matching the write order.
                return MissionEntity(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    arrayListOf<MissionTaskEntity>().apply {
                        // For example, a count of 3 reads three task records, and the next bytes
                        // are then taken as the reward.
                        repeat(parcel.readInt()) {
                            add(MissionTaskEntity.CREATOR.createFromParcel(parcel))
                        }
                    },
                    MissionRewardEntity.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<MissionEntity?> {
                return arrayOfNulls(size)
            }
        }

        val DEFAULT_LIST: List<MissionEntity> = emptyList()
        /**
         * Empty strings, zero dates and counts, no tasks and the default reward.
         */
        val DEFAULT = MissionEntity("", "", 0, 0, "", 0, 0, MissionTaskEntity.DEFAULT_LIST, MissionRewardEntity.DEFAULT)
    }
}
