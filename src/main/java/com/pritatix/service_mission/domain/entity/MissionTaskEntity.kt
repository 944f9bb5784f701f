/*
 * Holds one mission task, with its completion flag and the action linked to it, so it can be
 * passed through an Android Parcel. writeToParcel writes the seven fields in constructor order,
 * and CREATOR must read them back in exactly that order.
 */
package com.pritatix.service_mission.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class MissionTaskEntity(
    val title: String,
    val description: String,
    val type: String,
    val targetValue: String,
    val isFinished: Boolean,
    val actionType: String,
    val actionParam: String,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MissionTaskEntity> = object : Parcelable.Creator<MissionTaskEntity> {
            override fun createFromParcel(parcel: Parcel) = MissionTaskEntity(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
            )
            override fun newArray(size: Int) = arrayOfNulls<MissionTaskEntity>(size)
        }

        /**
         * Empty list to use when there are no tasks, next to DEFAULT, a task with empty strings
         * that is not finished.
         */
        val DEFAULT_LIST: List<MissionTaskEntity> = emptyList()
        val DEFAULT: MissionTaskEntity = MissionTaskEntity("", "", "", "", false, "", "")
    }

    override fun describeContents() = 0

    /**
     * Changing the order here without changing createFromParcel would put values into the wrong
     * fields when the task is read back.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(description)
        out.writeString(type)
        out.writeString(targetValue)
        out.writeInt(if(isFinished) 1 else 0)
        out.writeString(actionType)
        out.writeString(actionParam)
    }
}
