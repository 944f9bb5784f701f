/*
 * Holds a code, three names, four flags, embassy contact details and a list of RoamingCarrier, and
 * implements Parcelable by hand. writeToParcel writes the fields in a fixed order, and CREATOR
 * reads them back in that same order. Each boolean is sent as an int. The carrier list is sent as
 * a count followed by each carrier's own inline parcel form, so this format depends on
 * RoamingCarrier's format staying in step.
 */
package com.pritatix.service_roaming.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class JalnoRio(
    val code: String,
    val name: String,
    val displayName: String,
    val hasPass: Boolean,
    val hasPassLite: Boolean,
    val hasHajj: Boolean,
    val hasPromo: Boolean,
    val embassyAddress: String,
    val embassyPhoneNumber: String,
    val carriers: List<RoamingCarrier>
) : Parcelable {
    companion object {
        /**
         * Empty placeholder: blank strings, all flags false and the shared empty carrier list.
         */
        val DEFAULT = JalnoRio("", "", "", false, false, false, false, "", "", RoamingCarrier.DEFAULT_LIST)
        @JvmField
        val CREATOR = object : Parcelable.Creator<JalnoRio> {
            // Reads in exactly the order writeToParcel writes, so reordering or adding a field on
            // one side only throws off every later read.
            override fun createFromParcel(`in`: Parcel): JalnoRio {
                val code = `in`.readString()
                val name = `in`.readString()
                val displayName = `in`.readString()
                // Any nonzero int reads as true, matching the 1 or 0 written by writeToParcel.
                val hasPass = `in`.readInt() != 0
	            val hasPassLite = `in`.readInt() != 0
                val hasHajj = `in`.readInt() != 0
                val hasPromo = `in`.readInt() != 0
                val embassyAddress = `in`.readString()
                val embassyPhoneNumber = `in`.readString()
                // Count prefix from writeToParcel; for example, 2 means two carrier records follow
                // back to back.
                val listSize = `in`.readInt()
                val carriers: MutableList<RoamingCarrier> = mutableListOf()
                for (i in 0 until listSize) {
                    // Calls the carrier creator directly, not readParcelable, so the stream holds
                    // no class name; this matches writeToParcel calling carrier.writeToParcel
                    // directly.
                    carriers.add(RoamingCarrier.CREATOR.createFromParcel(`in`))
                }
                return JalnoRio(
                    code, name, displayName,
                    hasPass, hasPassLite, hasHajj, hasPromo,
                    embassyAddress, embassyPhoneNumber, carriers
                )
            }

            override fun newArray(size: Int): Array<JalnoRio?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(code)
        out.writeString(name)
        out.writeString(displayName)
        out.writeInt(if (hasPass) 1 else 0)
	    out.writeInt(if (hasPassLite) 1 else 0)
        out.writeInt(if (hasHajj) 1 else 0)
        out.writeInt(if (hasPromo) 1 else 0)
        out.writeString(embassyAddress)
        out.writeString(embassyPhoneNumber)
        // The size goes first so the reader knows how many carrier records to read; an empty list
        // writes only 0.
        out.writeInt(carriers.size)
        for (carrier in carriers) {
            // Each carrier writes its own fields and then its nested tariffs inline, in list
            // order.
            carrier.writeToParcel(out, flags)
        }
    }
}
