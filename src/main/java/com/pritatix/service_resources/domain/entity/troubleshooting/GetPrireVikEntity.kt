/*
 * Bundles the menu entries and ticket list of a troubleshooting screen into one Parcelable. Each
 * list is stored as a count followed by its elements, and CREATOR reads them back menu first, then
 * tickets.
 */
package com.pritatix.service_resources.domain.entity.troubleshooting

import android.os.Parcel
import android.os.Parcelable

data class GetPrireVikEntity(
    val ticketMenu: List<GetPrireVikMenuEntity>,
    val ticketList: List<GetPrireVikTicketEntity>,
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        // With two menu entries and one ticket the parcel holds 2, menu1, menu2, 1, ticket1.
        writeInt(ticketMenu.size)
        ticketMenu.forEach { it.writeToParcel(this, flags) }
        writeInt(ticketList.size)
        ticketList.forEach { it.writeToParcel(this, flags) }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GetPrireVikEntity> {
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                GetPrireVikEntity(
                    MutableList(readInt()) { GetPrireVikMenuEntity.CREATOR.createFromParcel(this) },
                    MutableList(readInt()) { GetPrireVikTicketEntity.CREATOR.createFromParcel(this) }
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<GetPrireVikEntity?>(size)
        }
        val DEFAULT = GetPrireVikEntity(
            GetPrireVikMenuEntity.DEFAULT_LIST,
            GetPrireVikTicketEntity.DEFAULT_LIST
        )
    }
}
