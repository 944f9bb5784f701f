/*
 * Holds the state of a transaction filter: day, month and year bounds, display strings and
 * timestamps for the date range, an optional price range, a list of status strings and a filter
 * count. It moves between Android components as a Parcelable through a hand-written writeToParcel
 * and CREATOR. The two must stay in step: CREATOR reads fields in exactly the order writeToParcel
 * writes them. EMPTY supplies a zero-filled starting value.
 */
package com.pritatix.feature_payment.sub.cardsetting.ui.adapter.data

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
     * Zero signals that the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Nullable ints are written as a presence flag (0 = null, 1 = value follows) and then the value.
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {

            if (dateFromFilterModal == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(dateFromFilterModal)
            }

            if (dateUntilFilterModal == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(dateUntilFilterModal)
            }

            if (monthFromFilterModal == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(monthFromFilterModal)
            }

            if (monthUntilFilterModal == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(monthUntilFilterModal)
            }

            if (yearFromFilterModal == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(yearFromFilterModal)
            }

            if (yearUntilFilterModal == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(yearUntilFilterModal)
            }

            // Strings and longs are written without a presence flag because they are non-null;
            // CREATOR reads the strings back with !!.
            out.writeString(dateFromString)
            out.writeString(dateUntilString)
            out.writeLong(dateFromTimeStamp)
            out.writeLong(dateUntilTimeStamp)

            if (fromPrice == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(fromPrice)
            }

            if (untilPrice == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(untilPrice)
            }

            // Read back with createStringArrayList, so the restored list is an ArrayList whatever
            // list type was written.
            out.writeStringList(itemsStatus)
            out.writeInt(filterCounter)
        }
    }

    companion object {

        /**
         * The nullable fields start at 0 rather than null. When parcelled, each of them writes
         * flag 1 and then 0, and it comes back as 0, not null.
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
            mutableListOf(),
            0
        )

        @JvmField
        val CREATOR: Parcelable.Creator<SoltaTorData> =
            object : Parcelable.Creator<SoltaTorData> {
                override fun createFromParcel(source: Parcel): SoltaTorData =
                    with(source) {
                        // Kotlin evaluates arguments left to right, so each nullable slot reads
                        // its flag and then, only if the flag is not 0, its value. For example, 1
                        // then 5 gives 5, while 0 gives null and uses up a single int.
                        SoltaTorData(
                            if (readInt() == 0) null else readInt(),
                            if (readInt() == 0) null else readInt(),
                            if (readInt() == 0) null else readInt(),
                            if (readInt() == 0) null else readInt(),
                            if (readInt() == 0) null else readInt(),
                            if (readInt() == 0) null else readInt(),
                            readString()!!,
                            readString()!!,
                            readLong(),
                            readLong(),
                            if (readInt() == 0) null else readInt(),
                            if (readInt() == 0) null else readInt(),
                            this.createStringArrayList()!!,
                            readInt()
                        )
                    }

                override fun newArray(size: Int): Array<SoltaTorData?> {
                    return arrayOfNulls(size)
                }
            }
    }

}
