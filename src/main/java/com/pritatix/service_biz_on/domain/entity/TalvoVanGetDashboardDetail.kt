/*
 * Holds one dashboard record and moves it to and from a Parcel. The record is a wallet string, a
 * cashback total, two long dates and a combined date string. CREATOR reads the fields in exactly
 * the order writeToParcel writes them: string, three longs, string.
 */
package com.pritatix.service_biz_on.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class TalvoVanGetDashboardDetail(
	val wallet: String,
	val total_cashback: Long,
	val cashback_date_start: Long,
	val cashback_date_end: Long,
	val cashback_datestartend: String
):Parcelable {

	override fun describeContents() : Int {
		return 0
	}

	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(wallet)
		out.writeLong(total_cashback)
		out.writeLong(cashback_date_start)
		out.writeLong(cashback_date_end)
		out.writeString(cashback_datestartend)
	}

	companion object {

		/**
		 * A shared empty list for callers that have no records yet.
		 */
		val DEFAULT_LIST = emptyList<TalvoVanGetDashboardDetail>()

		val DEFAULT = TalvoVanGetDashboardDetail(
			wallet = "",
			total_cashback = 0,
			cashback_date_start = 0,
			cashback_date_end = 0,
			cashback_datestartend = ""
		)

		@JvmField
		val CREATOR: Parcelable.Creator<TalvoVanGetDashboardDetail> =
			object : Parcelable.Creator<TalvoVanGetDashboardDetail> {

				// The !! assertions hold for parcels that writeToParcel produced. Both strings are
				// non-null properties, so they are always written as non-null.
				override fun createFromParcel(parcel: Parcel) = TalvoVanGetDashboardDetail(
					wallet = parcel.readString()!!,
					total_cashback = parcel.readLong(),
					cashback_date_start = parcel.readLong(),
					cashback_date_end = parcel.readLong(),
					cashback_datestartend = parcel.readString()!!
				)

				override fun newArray(size: Int): Array<TalvoVanGetDashboardDetail?> {
					return arrayOfNulls(size)
				}
			}
	}
}
