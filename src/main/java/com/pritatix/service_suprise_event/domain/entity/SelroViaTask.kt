/*
 * Holds the texts, Lottie URLs and share text for one task as a Parcelable made of nine strings.
 * writeToParcel and createFromParcel depend on position alone, so both must list the fields in the
 * same order. DEFAULT sets all nine to empty strings.
 */
package com.pritatix.service_suprise_event.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class SelroViaTask(
    val taskCode: String,
    val title: String,
    val description: String,
    val descriptionCracked: String,
    val detailTitle: String,
    val detailDescription: String,
    val backgroundLottieUrl: String,
    val shareText: String,
    val pageLottieUrl: String
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * This order is the parcel format. Swapping two writes, for example description and
     * descriptionCracked, would swap those values after a round trip without any error, because
     * both are strings and nothing checks which one is which.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeString(taskCode)
            writeString(title)
            writeString(description)
            writeString(descriptionCracked)
            writeString(detailTitle)
            writeString(detailDescription)
            writeString(backgroundLottieUrl)
            writeString(shareText)
            writeString(pageLottieUrl)
        }
    }

    companion object {
        val DEFAULT = SelroViaTask(
            taskCode = "",
            title = "",
            description = "",
            descriptionCracked = "",
            detailTitle = "",
            detailDescription = "",
            backgroundLottieUrl = "",
            shareText = "",
            pageLottieUrl = ""
        )

        @JvmField
        val CREATOR: Parcelable.Creator<SelroViaTask> = object : Parcelable.Creator<SelroViaTask> {
            // Positional reads that mirror writeToParcel. A null string at any position throws at
            // its !!.
            override fun createFromParcel(parcel: Parcel) = SelroViaTask(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
            override fun newArray(size: Int): Array<SelroViaTask?> = arrayOfNulls(size)
        }
    }
}
