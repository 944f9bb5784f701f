/*
 * Holds one task's display text, redeemed flag and action, and makes it an Android Parcelable.
 * writeToParcel emits the six fields in declaration order and CREATOR reads them back in that same
 * order, so a field added to one must be added to the other at the same position.
 */
package com.pritatix.service_suprise_event.domain.entity

import android.os.Parcel
import android.os.Parcelable
import com.pritatix.service_resources.domain.entity.ActionType

data class Task(
        val title:String,
        val description:String,
        val hasRedeemed:Boolean,
        val actionType:ActionType,
        val actionParam:String,
        val icon:String
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }


    companion object {
        val DEFAULT_LIST = emptyList<Task>()

        @JvmField
        val CREATOR: Parcelable.Creator<Task> = object : Parcelable.Creator<Task> {
            // Reads the fields in exactly the order writeToParcel wrote them. A null string or
            // ActionType fails its !! check with a NullPointerException.
            override fun createFromParcel(parcel: Parcel) = Task(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readParcelable<ActionType>(Task::class.java.classLoader)!!,
                    parcel.readString()!!,
                    parcel.readString()!!
            )

            override fun newArray(size: Int): Array<Task?> = arrayOfNulls(size)
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(description)
        // The boolean is stored as 1 or 0. Reading treats any nonzero int as true.
        out.writeInt(if (hasRedeemed) 1 else 0)
        out.writeParcelable(actionType, flags)
        out.writeString(actionParam)
        out.writeString(icon)
    }
}
