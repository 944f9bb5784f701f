/*
 * Describes one tariff band: a nominal range from minNominal to maxNominal, a validity and the
 * tariff charged. It parcels these as long, long, int, long, and the CREATOR reads them back in
 * that sequence.
 */
package com.pritatix.service_payment.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class LorvoVexTariffResultDetail(
        val minNominal: Long,
        val maxNominal: Long,
        val validity: Int,
        val tariff: Long
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LorvoVexTariffResultDetail> {
            // Reads values in the exact order and widths that writeToParcel uses. Reading the Int
            // as a Long would misalign every later value.
            override fun createFromParcel(parcel: Parcel): LorvoVexTariffResultDetail {
                return LorvoVexTariffResultDetail(
                        parcel.readLong(),
                        parcel.readLong(),
                        parcel.readInt(),
                        parcel.readLong())
            }

            override fun newArray(size: Int): Array<LorvoVexTariffResultDetail?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * DEFAULT covers nominals 1 to 1000 with validity 1 and tariff 1000. DEFAULT_LIST holds no
         * bands.
         */
        val DEFAULT = LorvoVexTariffResultDetail(1, 1000, 1, 1000)
        val DEFAULT_LIST = emptyList<LorvoVexTariffResultDetail>()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(minNominal)
        parcel.writeLong(maxNominal)
        parcel.writeInt(validity)
        parcel.writeLong(tariff)
    }

    override fun describeContents(): Int {
        return 0
    }
}
