/*
 * Carries two lists of tariff details inside one segment and flattens them into a Parcel. Each
 * list is written as an int count followed by that many detail records, the first list before the
 * second. The Parcel constructor reads them back in that same order. The outer result delegates
 * its parceling entirely to the segment, so its parcel layout is exactly the segment's.
 */
package com.pritatix.service_payment.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class LorvoVexTariffResult(
    val details: LorvoVexTariffSegment
): Parcelable {

    data class LorvoVexTariffSegment(
        val xl:List<LorvoVexTariffResultDetail>,
        val axis:List<LorvoVexTariffResultDetail>
    ): Parcelable{

        /**
         * Reads a count and then that many details, once per list; a count of zero gives an empty
         * list, and the order must mirror writeToParcel.
         */
        constructor(parcel: Parcel) : this(
            mutableListOf<LorvoVexTariffResultDetail>().apply {
                val size = parcel.readInt()
                for(i in 0 until size){
                    // Inside apply, createFromParcel resolves to the detail creator, while add
                    // still targets the list being built.
                    LorvoVexTariffResultDetail.CREATOR.apply {
                        add(createFromParcel(parcel))
                    }
                }
            },
            mutableListOf<LorvoVexTariffResultDetail>().apply {
                val size = parcel.readInt()
                for(i in 0 until size){
                    LorvoVexTariffResultDetail.CREATOR.apply{
                        add(createFromParcel(parcel))
                    }
                }
            }) {
        }

        /**
         * The size prefix tells the reader where the first list ends: two then three details gives
         * int 2, two records, int 3, three records.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            xl.apply {
                parcel.writeInt(size)
                this.forEach {
                    it.writeToParcel(parcel,flags)
                }
            }
            axis.apply {
                parcel.writeInt(size)
                this.forEach {
                    it.writeToParcel(parcel,flags)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<LorvoVexTariffSegment> = object : Parcelable.Creator<LorvoVexTariffSegment> {
                override fun createFromParcel(parcel: Parcel): LorvoVexTariffSegment {
                    return LorvoVexTariffSegment(parcel)
                }

                override fun newArray(size: Int): Array<LorvoVexTariffSegment?> {
                    return arrayOfNulls(size)
                }
            }

            val DEFAULT = LorvoVexTariffSegment(LorvoVexTariffResultDetail.DEFAULT_LIST, LorvoVexTariffResultDetail.DEFAULT_LIST)
        }
    }

    /**
     * No header of its own is read, matching writeToParcel, which writes only the segment.
     */
    constructor(parcel: Parcel) : this(
        LorvoVexTariffSegment.CREATOR.createFromParcel(parcel)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        details.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LorvoVexTariffResult> = object : Parcelable.Creator<LorvoVexTariffResult> {
            override fun createFromParcel(parcel: Parcel): LorvoVexTariffResult {
                return LorvoVexTariffResult(parcel)
            }

            override fun newArray(size: Int): Array<LorvoVexTariffResult?> {
                return arrayOfNulls(size)
            }
        }

        val DEFAULT = LorvoVexTariffResult(LorvoVexTariffSegment.DEFAULT)
    }
}
