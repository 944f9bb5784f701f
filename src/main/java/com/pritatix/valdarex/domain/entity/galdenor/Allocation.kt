/*
 * Holds one member's original and new allocation values for data, voice and text, plus a status
 * and a message, and converts them to and from an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order, because a Parcel is read back
 * in sequence with no field names.
 */
package com.pritatix.valdarex.domain.entity.galdenor

import android.os.Parcel
import android.os.Parcelable

data class Allocation(var familyMemberId : String,
                      var originalAllocation : Long,
                      var newAllocation : Long,
                      var voiceOriginalAllocation : Long = 0L,
                      var voiceNewAllocation : Long = 0L,
                      var textOriginalAllocation : Long = 0L,
                      var textNewAllocation : Long = 0L,
                      var status : String = "",
                      var message : String = ""
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Writes the id, then the six Long values, then status and message. Any new field must go here
     * and in createFromParcel at the same position.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(familyMemberId)
        out.writeLong(originalAllocation)
        out.writeLong(newAllocation)
        out.writeLong(voiceOriginalAllocation)
        out.writeLong(voiceNewAllocation)
        out.writeLong(textOriginalAllocation)
        out.writeLong(textNewAllocation)
        out.writeString(status)
        out.writeString(message)
    }

    companion object {
        @JvmField
        val CREATOR : Parcelable.Creator<Allocation> = object : Parcelable.Creator<Allocation> {
            override fun createFromParcel(parcel: Parcel): Allocation {
                // Reads the fields in exactly the order they were written. The !! on each string
                // throws if the parcel held a null string at that position.
                return Allocation(parcel.readString()!!,
                        parcel.readLong(),
                        parcel.readLong(),
                        parcel.readLong(),
                        parcel.readLong(),
                        parcel.readLong(),
                        parcel.readLong(),
                        parcel.readString()!!,
                        parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<Allocation?> {
                return arrayOfNulls(size)
            }

        }

        val DEFAULT = Allocation("", 0L, 0L, 0L, 0L, 0L, 0L, "", "")

        val DEFAULT_LIST = emptyList<Allocation>()
    }
}
