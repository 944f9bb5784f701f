/*
 * Describes one row of a troubleshooting ticket list and carries it across Parcels. writeToParcel
 * and CREATOR share a fixed field order, with the status delegated to TroubleshootingStatus's own
 * parcel methods.
 */
package com.pritatix.service_resources.domain.entity.troubleshooting

import android.os.Parcel
import android.os.Parcelable
import com.pritatix.service_resources.domain.entity.TroubleshootingStatus

data class GetPrireVikTicketEntity(
    val caseId: String,
    val ticketId: String,
    val date: Int,
    val topic: String,
    val status: TroubleshootingStatus,
    val iconUrl: String
) :
    Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(caseId)
        writeString(ticketId)
        // date is an Int here, unlike the String date of the detail entity, so it is written with
        // writeInt and read with readInt.
        writeInt(date)
        writeString(topic)
        status.writeToParcel(out, flags)
        writeString(iconUrl)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GetPrireVikTicketEntity> {
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                // Reads must follow the write order exactly; a swapped pair of string fields would
                // silently exchange values rather than fail.
                GetPrireVikTicketEntity(
                    readString()!!,
                    readString()!!,
                    readInt(),
                    readString()!!,
                    TroubleshootingStatus.CREATOR.createFromParcel(this),
                    readString()!!
                )
            }

            override fun newArray(size: Int) =
                arrayOfNulls<GetPrireVikTicketEntity?>(
                    size
                )
        }

        val DEFAULT_LIST = emptyList<GetPrireVikTicketEntity>()
        val DEFAULT = GetPrireVikTicketEntity(
            "",
            "",
            0,
            "",
            TroubleshootingStatus.OPEN,
            ""
        )
    }
}
