/*
 * Holds a gem's display and action data and flattens it into an Android Parcel by hand.
 * writeToParcel and createFromParcel form one fixed sequence. Each value must be read at the
 * position where it was written, so adding or reordering a property means changing both methods
 * together. The nested tickets and the ActionType are packed into the same Parcel.
 */
package com.pritatix.service_suprise_event.domain.entity.starproject

import android.os.Parcel
import android.os.Parcelable
import com.pritatix.service_resources.domain.entity.ActionType

data class GemDetailEntity(
    val stickerQuantity: Int,
    val stickerIconUrl: String,
    val tickets: List<GemTicketEntity>,
    val rewardIconList: List<String>,
    val bannerImageUrl: String,
    val footerDescription: String,
    val isEligible: Boolean,
    val actionLabel: String,
    val actionType: ActionType,
    val actionParam: String,
    val category: String
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(stickerQuantity)
        parcel.writeString(stickerIconUrl)
        // Tickets are written as a count followed by each ticket's fields inline, not through
        // writeParcelable, so the reader must call GemTicketEntity.CREATOR directly. For example,
        // two tickets produce the int 2 followed by both tickets' data.
        parcel.writeInt(tickets.size)
        tickets.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeStringList(rewardIconList)
        parcel.writeString(bannerImageUrl)
        parcel.writeString(footerDescription)
        // Eligibility is stored as an int, 1 for true and 0 for false. The reader treats any
        // nonzero value as true.
        parcel.writeInt(if(isEligible) 1 else 0)
        parcel.writeString(actionLabel)
        // writeParcelable records the class name, so reading it back needs a class loader that can
        // find ActionType; the reader passes GemDetailEntity's loader.
        parcel.writeParcelable(actionType, flags)
        parcel.writeString(actionParam)
        parcel.writeString(category)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GemDetailEntity> = object : Parcelable.Creator<GemDetailEntity> {
            override fun createFromParcel(parcel: Parcel): GemDetailEntity {
                return GemDetailEntity(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.let {
                        // Reads the count written first, then rebuilds that many tickets in order.
                        // A count of 0 yields an empty list.
                        val size = it.readInt()
                        val list = mutableListOf<GemTicketEntity>()
                        for(i in 0 until size) {
                            list.add(GemTicketEntity.CREATOR.createFromParcel(it))
                        }
                        list
                    },
                    parcel.createStringArrayList()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readParcelable<ActionType>(GemDetailEntity::class.java.classLoader)!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<GemDetailEntity?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * The default holds one default ticket rather than an empty ticket list. It also has no
         * reward icons, is not eligible, and uses ActionType.NO_ACTION.
         */
        val DEFAULT = GemDetailEntity(0, "", listOf(GemTicketEntity.DEFAULT), listOf(), "", "", false, "", ActionType.NO_ACTION, "", "")
    }
}
