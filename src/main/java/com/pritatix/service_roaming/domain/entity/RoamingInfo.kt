/*
 * Parcelable roaming record of seventeen string fields and an isAbroad flag, written and read by
 * hand so it can be placed in Android Intents and Bundles.
 */
package com.pritatix.service_roaming.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class RoamingInfo(
    val seqId: String,
    val msisdn: String,
    val vlrId:String,
    val timestamp:String,
    val err: String,
    val result:String,
    val source: String,
    val autoRegistration: String,
    val updateAt: String,
    val createdAt: String,
    val reconnoiteringCount: String,
    val vendor: String,
    val country: String,
    val operator:String,
    val status:String,
    val type:String,
    val roamingId:String,
    val isAbroad:Boolean
): Parcelable {
    /**
     * Writes the fields in declaration order; createFromParcel reads them back in this exact
     * order, so adding, removing or reordering a field must change both places together.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(seqId)
        out.writeString(msisdn)
        out.writeString(vlrId)
        out.writeString(timestamp)
        out.writeString(err)
        out.writeString(result)
        out.writeString(source)
        out.writeString(autoRegistration)
        out.writeString(updateAt)
        out.writeString(createdAt)
        out.writeString(reconnoiteringCount)
        out.writeString(vendor)
        out.writeString(country)
        out.writeString(operator)
        out.writeString(status)
        out.writeString(type)
        out.writeString(roamingId)
        // The flag is stored as an int, 1 for true and 0 for false; the reader treats any nonzero
        // value as true.
        out.writeInt( if (isAbroad) 1 else 0 )
    }

    /**
     * No file descriptors are written, so no special content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * Placeholder with every string empty and isAbroad false.
         */
        val DEFAULT = RoamingInfo("","","","","","","",
                                  "","","","","","","",
                                  "","","",
                                  false)
        @JvmField
        val CREATOR: Parcelable.Creator<RoamingInfo> = object : Parcelable.Creator<RoamingInfo> {
            // Arguments are positional, so the reads must match the write order; each !! throws
            // NullPointerException if the parcel holds a null string at that spot.
            override fun createFromParcel(parcel: Parcel): RoamingInfo {
                return RoamingInfo(
                    parcel.readString()!!, parcel.readString()!!,parcel.readString()!!,parcel.readString()!!,
                    parcel.readString()!!, parcel.readString()!!,parcel.readString()!!,parcel.readString()!!,
                    parcel.readString()!!, parcel.readString()!!,parcel.readString()!!,parcel.readString()!!,
                    parcel.readString()!!, parcel.readString()!!,parcel.readString()!!,parcel.readString()!!,
                    parcel.readString()!!, parcel.readInt() != 0
                )
            }
            override fun newArray(size: Int): Array<RoamingInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
