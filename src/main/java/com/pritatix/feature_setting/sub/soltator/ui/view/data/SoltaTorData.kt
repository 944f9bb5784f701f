/*
 * Carries the transaction filter state so it can travel in an Intent or Bundle as a Parcelable:
 * date parts, display strings, timestamp bounds, price bounds, chosen statuses and a counter.
 * writeToParcel and the private ParcelCreator must handle the fields in exactly the same order,
 * because a Parcel holds no field names. Each nullable Int is sent as a presence flag, followed by
 * the value when one is present. The companion holds two presets: empty, with nulls and an open
 * time span, and EMPTY, with zeros everywhere.
 */
package com.pritatix.feature_setting.sub.soltator.ui.view.data

import android.os.Parcel
import android.os.Parcelable

data class SoltaTorData(
        val dateFromFilterModal: Int?,
        val dateUntilFilterModal: Int?,
        val monthFromFilterModal: Int?,
        val monthUntilFilterModal: Int?,
        val yearFromFilterModal: Int?,
        val yearUntilFilterModal: Int?,
        val dateFromString: String,
        val dateUntilString: String,
        val dateFromTimeStamp: Long,
        val dateUntilTimeStamp: Long,
        val fromPrice: Int?,
        val untilPrice: Int?,
        val itemsStatus: List<String>,
        val filterCounter: Int

) : Parcelable {
    /**
     * Zero because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Null is written as a single 0, and a value is written as 1 followed by the value. So a
        // fromPrice of 0 becomes 1,0, which stays distinct from null's lone 0.
        if (dateFromFilterModal == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(dateFromFilterModal)
        }
        if (dateUntilFilterModal == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(dateUntilFilterModal)
        }
        if (monthFromFilterModal == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(monthFromFilterModal)
        }
        if (monthUntilFilterModal == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(monthUntilFilterModal)
        }
        if (yearFromFilterModal == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(yearFromFilterModal)
        }
        if (yearUntilFilterModal == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(yearUntilFilterModal)
        }
        // The strings and timestamps are non-null, so they are written without a flag.
        out.writeString(dateFromString)
        out.writeString(dateUntilString)
        out.writeLong(dateFromTimeStamp)
        out.writeLong(dateUntilTimeStamp)
        if (fromPrice == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(fromPrice)
        }
        if (untilPrice == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(untilPrice)
        }
        out.writeStringList(itemsStatus)
        out.writeInt(filterCounter)
    }

    companion object {
        /**
         * No filter: no dates or prices chosen, the widest time span (from the epoch to the end of
         * time) and no category, which filterTransactions reads as every category.
         */
        @JvmField
        val empty = SoltaTorData(null, null, null, null, null, null, "", "", 0L, Long.MAX_VALUE, null, null, listOf(), 0)

        @JvmField
        val CREATOR: Parcelable.Creator<SoltaTorData> = ParcelCreator()
        private class ParcelCreator : Parcelable.Creator<SoltaTorData> {
            override fun createFromParcel(parcelIn: Parcel): SoltaTorData {
                // Fields are read in the order writeToParcel wrote them. Each flag read decides
                // whether a second readInt follows, so any mismatch shifts every later field. The
                // !! calls throw NullPointerException if a null string or list is read.
                return SoltaTorData(
                        if (parcelIn.readInt() == 0) null else parcelIn.readInt(),
                        if (parcelIn.readInt() == 0) null else parcelIn.readInt(),
                        if (parcelIn.readInt() == 0) null else parcelIn.readInt(),
                        if (parcelIn.readInt() == 0) null else parcelIn.readInt(),
                        if (parcelIn.readInt() == 0) null else parcelIn.readInt(),
                        if (parcelIn.readInt() == 0) null else parcelIn.readInt(),
                        parcelIn.readString()!!,
                        parcelIn.readString()!!,
                        parcelIn.readLong(),
                        parcelIn.readLong(),
                        if (parcelIn.readInt() == 0) null else parcelIn.readInt(),
                        if (parcelIn.readInt() == 0) null else parcelIn.readInt(),
                        parcelIn.createStringArrayList()!!,
                        parcelIn.readInt())
            }

            override fun newArray(size: Int): Array<SoltaTorData?> {
                return arrayOfNulls(size)
            }

        }

        /**
         * Unlike empty, every nullable field here is 0 rather than null, and both timestamps are
         * 0. Its time span is therefore a single instant rather than open-ended.
         */
        val EMPTY = SoltaTorData(
                0,
                0,
                0,
                0,
                0,
                0,
                "",
                "",
                0,
                0,
                0,
                0,
                arrayListOf(),
                0
        )
    }
}
