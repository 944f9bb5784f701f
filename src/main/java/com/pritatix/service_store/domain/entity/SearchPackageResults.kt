/*
 * Describes one package found by a search, with prices, action, display texts, event state and
 * event details, and moves it across a Parcel. Fields are written in declaration order. The
 * creator reads them back positionally, so both sequences must stay aligned with the constructor.
 * Nested ActionType, EventStatus and EventInfoItem values go through writeParcelable and
 * readParcelable. String reads use !!, so a null in a string slot fails with a
 * NullPointerException.
 */
package com.pritatix.service_store.domain.entity

import android.os.Parcel
import android.os.Parcelable

import com.pritatix.service_package.domain.entity.EventInfoItem
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.EventStatus

data class SearchPackageResults(
        val order: Int,
        val storeMenuCode: String,
        val title: String,
        val originalPrice: Long,
        val discountedPrice: Long,
        val actionType: ActionType,
        val actionParam: String,
        val icon: String,
        val familyName: String,
        val ribbon: String,
        val validity: String,
        val eventStatus: EventStatus,
        val eventInactiveNotice: String,
        val storeSegment: String,
        val totalTierQuota: Long,
        val eventInfoList: List<EventInfoItem>
): Parcelable {

    /**
     * The write order here must match the constructor argument order in createFromParcel exactly,
     * because nothing in the parcel labels the fields.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(order)
        out.writeString(storeMenuCode)
        out.writeString(title)
        out.writeLong(originalPrice)
        out.writeLong(discountedPrice)
        // writeParcelable stores the class name before the contents, which lets readParcelable
        // locate ActionType's creator on the way back.
        out.writeParcelable(actionType, flags)
        out.writeString(actionParam)
        out.writeString(icon)
        out.writeString(familyName)
        out.writeString(ribbon)
        out.writeString(validity)
        out.writeParcelable(eventStatus, flags)
        out.writeString(eventInactiveNotice)
        out.writeString(storeSegment)
        out.writeLong(totalTierQuota)
        // Writes the count first and then each item with its class name. This differs from the
        // response container, which writes its elements without a class name.
        out.writeInt(eventInfoList.size)
        eventInfoList.forEach {
            out.writeParcelable(it, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<SearchPackageResults> {
            // The nested readParcelable calls resolve classes with the class loader of
            // SearchPackageResults.
            override fun createFromParcel(parcel: Parcel): SearchPackageResults {
                return SearchPackageResults(
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readLong(),
                        parcel.readLong(),
                        parcel.readParcelable(SearchPackageResults::class.java.classLoader)!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readParcelable(SearchPackageResults::class.java.classLoader)!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readLong(),
                        mutableListOf<EventInfoItem>().apply {
                            // Reads the count written before the items, then reads that many
                            // items. A count of 3 adds three items, and 0 leaves the list empty.
                            val count = parcel.readInt()
                            repeat(count) {
                                add(parcel.readParcelable(SearchPackageResults::class.java.classLoader)!!)
                            }
                        }
                )
            }

            override fun newArray(size: Int): Array<SearchPackageResults?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Holds zeros, empty strings, an empty event list, ActionType.NO_ACTION and
         * EventStatus.ACTIVE.
         */
        val DEFAULT = SearchPackageResults(
                0,
                "",
                "",
                0,
                0,
                ActionType.NO_ACTION,
                "",
                "",
                "",
                "",
                "",
                EventStatus.ACTIVE,
                "",
                "",
                0,
                emptyList()
        )

        val DEFAULT_LIST: List<SearchPackageResults> = emptyList()
    }
}
