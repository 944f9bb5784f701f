/*
 * Carries one exchangeable quota amount as an immutable Parcelable value. It crosses a Parcel as a
 * single long, so writeToParcel and CREATOR only have to agree on that one field.
 */
package com.pritatix.service_package.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class SetExchangeQuotaRequestEntity(
    val exchangeableQuota: Long
): Parcelable {
    companion object {

        val DEFAULT = SetExchangeQuotaRequestEntity(0L)

        @JvmField
        val CREATOR: Parcelable.Creator<SetExchangeQuotaRequestEntity> = object : Parcelable.Creator<SetExchangeQuotaRequestEntity> {
            // Reads back the one long that writeToParcel writes, so adding a field means changing
            // both sides in the same order.
            override fun createFromParcel(source: Parcel): SetExchangeQuotaRequestEntity = SetExchangeQuotaRequestEntity(source.readLong())
            override fun newArray(size: Int): Array<SetExchangeQuotaRequestEntity?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: android.os.Parcel, flags: Int) {
        out.writeLong(exchangeableQuota)
    }

}
