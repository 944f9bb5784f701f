/*
 * Holds a carrier with a support flag and its tariffs, plus the nested RoamingTariff type, and
 * makes both Parcelable by hand. A carrier writes its two strings, then the flag as 1 or 0, then a
 * tariff count followed by each tariff's fields inline. CREATOR reads the same sequence back.
 * JalnoRio embeds this format inside its own parcel, so field order here must match on both the
 * write and read sides.
 */
package com.pritatix.service_roaming.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class RoamingCarrier(
    val code: String,
    val name: String,
    val isSupported: Boolean,
    val tariffs: List<RoamingTariff>
) : Parcelable {
    companion object {
        /**
         * Placeholder carrier: blank code and name, marked supported, with no tariffs.
         */
        val DEFAULT = RoamingCarrier("", "", true, RoamingTariff.DEFAULT_LIST)
	    /**
	     * Shared empty list; JalnoRio.DEFAULT uses it for its carriers.
	     */
	    val DEFAULT_LIST = listOf<RoamingCarrier>()
        @JvmField val CREATOR = object : Parcelable.Creator<RoamingCarrier> {
            // Mirrors writeToParcel field by field; the count read here sets how many tariff
            // records are read next.
            override fun createFromParcel(`in`: Parcel): RoamingCarrier {
                val code = `in`.readString()
                val name = `in`.readString()
                // Any nonzero int reads as true, matching the 1 or 0 that writeToParcel writes.
                val isSupported = `in`.readInt() != 0
                val listSize = `in`.readInt()
                val tariffs: MutableList<RoamingTariff> = mutableListOf()
                for (i in 0 until listSize) {
                    // Tariffs are read inline through their creator, matching the direct
                    // writeToParcel calls below.
                    tariffs.add(RoamingTariff.CREATOR.createFromParcel(`in`))
                }
                return RoamingCarrier(code, name, isSupported, tariffs)
            }

            override fun newArray(size: Int): Array<RoamingCarrier?> {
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
        out.writeInt(if (isSupported) 1 else 0)
        // The count goes first; for example, three tariffs write 3 and then three tariff records.
        out.writeInt(tariffs.size)
        for (tariff in tariffs) {
            tariff.writeToParcel(out, flags)
        }
    }

    /**
     * One tariff of a carrier, holding display strings and a Long price; its parcel form is just
     * its six fields in declaration order.
     */
    data class RoamingTariff(
        val name: String,
        val icon: String,
        val information: String,
        val price: Long,
        val dataType: String,
        val unit: String
    ) : Parcelable {
        companion object {
            /**
             * Placeholder tariff with blank strings and zero price.
             */
            val DEFAULT = RoamingTariff("", "", "", 0, "", "")
	        val DEFAULT_LIST = listOf<RoamingTariff>()
            @JvmField val CREATOR = object : Parcelable.Creator<RoamingTariff> {
                // Reads the six fields in the order writeToParcel writes them; price must use
                // readLong to pair with writeLong.
                override fun createFromParcel(`in`: Parcel): RoamingTariff {
                    val name = `in`.readString()
                    val icon = `in`.readString()
                    val information = `in`.readString()
                    val price = `in`.readLong()
                    val dataType = `in`.readString()
                    val unit = `in`.readString()
                    return RoamingTariff(name, icon, information, price, dataType, unit)
                }

                override fun newArray(size: Int): Array<RoamingTariff?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * No count or type tag is written, so the containing carrier's count alone decides how
         * many tariffs the reader takes.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(name)
            out.writeString(icon)
            out.writeString(information)
            out.writeLong(price)
            out.writeString(dataType)
            out.writeString(unit)
        }

    }
}
