/*
 * Summary of one inbox message, made Parcelable so it can travel in Android bundles; CREATOR
 * rebuilds it from a Parcel in exactly the order writeToParcel wrote its seven fields.
 */
package com.pritatix.service_inbox.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class InboxMessage(
        val briefMessage: String,
        val category: String,
        val categoryTitle: String,
        val fullMessage: String,
        val isRead: Boolean,
        val notificationId: String,
        val timestamp: Long
): Parcelable{
    companion object{
        val DEFAULT = InboxMessage("","", "","", false, "",0)
        val DEFAULT_LIST = emptyList<InboxMessage>()
        @JvmField
        val CREATOR: Parcelable.Creator<InboxMessage> = object : Parcelable.Creator<InboxMessage> {
            // Field order must match writeToParcel; reading in any other order would assign values
            // to the wrong fields or throw on a !! when a null comes back.
            override fun createFromParcel(parcel: Parcel) = InboxMessage(
                    briefMessage = parcel.readString()!!,
                    category = parcel.readString()!!,
                    categoryTitle = parcel.readString()!!,
                    fullMessage = parcel.readString()!!,
                    isRead = parcel.readInt() != 0,
                    notificationId = parcel.readString()!!,
                    timestamp = parcel.readLong()
            )
            override fun newArray(size: Int): Array<InboxMessage?> {
                return arrayOfNulls(size)
            }

        }
    }
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest){
            writeString(briefMessage)
            writeString(category)
            writeString(categoryTitle)
            writeString(fullMessage)
            // isRead is stored as an int, 1 for true and 0 for false, and createFromParcel reads
            // any nonzero value back as true.
            writeInt(if (isRead) 1 else 0)
            writeString(notificationId)
            writeLong(timestamp)
        }
    }
}
