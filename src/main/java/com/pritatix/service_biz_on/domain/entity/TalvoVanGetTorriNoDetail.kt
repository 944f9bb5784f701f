/*
 * Describes one dated entry and moves it to and from a Parcel. The entry has a nominal amount, an
 * msisdn, a success flag, a redeem code and a benefit type. The write order is long, long, string,
 * int, string, string. CREATOR must read in that same order, or each later field gets the wrong
 * value.
 */
package com.pritatix.service_biz_on.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class TalvoVanGetTorriNoDetail(
    val date: Long,
    val nominal: Long,
    val msisdn: String,
    val isSuccess: Boolean,
    val redeemCode: String,
    val benefitType: String
) : Parcelable {

    override fun describeContents() : Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(date)
        out.writeLong(nominal)
        out.writeString(msisdn)
        // The success flag is stored as 1 or 0. On read, any nonzero int becomes true.
        out.writeInt(if (isSuccess) 1 else 0)
        out.writeString(redeemCode)
        out.writeString(benefitType)
    }

    companion object {

        /**
         * An empty list. TalvoVanGetTorriNoResultEntity uses it as the default cashbackList.
         */
        val DEFAULT_LIST = emptyList<TalvoVanGetTorriNoDetail>()

        val DEFAULT = TalvoVanGetTorriNoDetail(
            date = 0,
            nominal = 0,
            msisdn = "",
            isSuccess = false,
            redeemCode = "",
            benefitType = ""
        )

        @JvmField
        val CREATOR: Parcelable.Creator<TalvoVanGetTorriNoDetail> =
            object : Parcelable.Creator<TalvoVanGetTorriNoDetail> {

                override fun createFromParcel(parcel: Parcel) = TalvoVanGetTorriNoDetail(
                    date = parcel.readLong(),
                    nominal = parcel.readLong(),
                    msisdn = parcel.readString()!!,
                    isSuccess = parcel.readInt() != 0,
                    redeemCode = parcel.readString()!!,
                    benefitType = parcel.readString()!!
                )

                override fun newArray(size: Int): Array<TalvoVanGetTorriNoDetail?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
