package com.pritatix.service_user.domain.entity

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

data class TransferableBenefits(
        val transferCode: String,
        val denominations: List<Long>,
        val source: TransferableBenefitObjectEntity,
        val destination: TransferableBenefitObjectEntity
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in the same order CREATOR reads them; reordering either side corrupts
     * every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(transferCode)
        // The count goes first so the reader knows how many longs follow; an empty list writes
        // only 0.
        parcel.writeInt(denominations.size)
        denominations.forEach {
            parcel.writeLong(it)
        }
        source.writeToParcel(parcel, flags)
        destination.writeToParcel(parcel, flags)
    }

    companion object {
        /**
         * Placeholder with an empty code and no denominations, for use before real data exists.
         */
        val DEFAULT = TransferableBenefits(
                transferCode = "",
                denominations = listOf(),
                source = TransferableBenefitObjectEntity.DEFAULT,
                destination = TransferableBenefitObjectEntity.DEFAULT
        )

        @JvmField
        val CREATOR = object : Parcelable.Creator<TransferableBenefits> {
            override fun createFromParcel(parcel: Parcel): TransferableBenefits {
                return TransferableBenefits(
                        transferCode = parcel.readString()!!,
                        denominations = mutableListOf<Long>().apply {
                            // For a count of 0 the range 1..0 is empty, so no longs are read; a
                            // count of 3 reads exactly three.
                            for (index in 1..parcel.readInt())
                                add(parcel.readLong())
                        },
                        source = parcelableCreator<TransferableBenefitObjectEntity>().createFromParcel(parcel),
                        destination = parcelableCreator<TransferableBenefitObjectEntity>().createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<TransferableBenefits?> {
                return arrayOfNulls(size)
            }
        }

        val DEFAULT_LIST = listOf<TransferableBenefits>()
    }
}
