/*
 * Holds the detail of one troubleshooting ticket and moves it between Android components as a
 * Parcel. It is built either directly or from a nullable web DTO, written field by field in
 * writeToParcel, and rebuilt by CREATOR, which must read the same fields in the same order.
 */
package com.pritatix.service_resources.domain.entity.troubleshooting

import android.os.Parcel
import android.os.Parcelable
import com.pritatix.service_resources.data.webservice.dto.GetTicketDetailTroubleshootDto
import com.pritatix.service_resources.domain.entity.TroubleshootingStatus

data class GetPrireVikDetailEntity(
    val caseId: String,
    val status: TroubleshootingStatus,
    val title: String,
    val topic: String,
    val note: String,
    val date: String
) : Parcelable {
    /**
     * Each missing DTO or DTO field becomes an empty string, so a null dto yields an entity whose
     * status is built from an empty string; creationDate maps to date.
     */
    constructor(dto: GetTicketDetailTroubleshootDto?) :
            this(
                caseId = dto?.caseId.orEmpty(),
                status = TroubleshootingStatus(dto?.status.orEmpty()),
                title = dto?.title.orEmpty(),
                topic = dto?.topic.orEmpty(),
                note = dto?.note.orEmpty(),
                date = dto?.creationDate.orEmpty(),
            )

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(caseId)
        // The status writes itself between caseId and title, and createFromParcel reads it at that
        // same point; moving any write breaks reading.
        status.writeToParcel(out, flags)
        writeString(title)
        writeString(topic)
        writeString(note)
        writeString(date)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GetPrireVikDetailEntity> {
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                GetPrireVikDetailEntity(
                    readString()!!,
                    TroubleshootingStatus.CREATOR.createFromParcel(this),
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<GetPrireVikDetailEntity?>(size)
        }

        val DEFAULT = GetPrireVikDetailEntity(
            "",
            TroubleshootingStatus.OPEN,
            "",
            "",
            "",
            ""
        )
    }
}
