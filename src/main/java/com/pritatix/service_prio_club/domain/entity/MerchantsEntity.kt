/*
 * Holds a list of merchant name and id pairs and parcels it as an int count followed by each
 * merchant's two strings inline. The read and write sides must keep the same order, because the
 * reader has no markers to resync on. DEFAULT gives an empty list.
 */
package com.pritatix.service_prio_club.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class MerchantsEntity(
    val merchants: List<MerchantEntity>
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MerchantsEntity> = object : Parcelable.Creator<MerchantsEntity> {
            override fun createFromParcel(parcel: Parcel): MerchantsEntity {
                // Count first, then each merchant written inline without null markers
                val size = parcel.readInt()
                // The capacity comes from the count, so a negative count from a corrupt parcel
                // throws IllegalArgumentException here.
                val merchants = ArrayList<MerchantEntity>(size)
                for (i in 0 until size) {
                    // Calls the nested creator directly, matching writeToParcel below, which
                    // writes no class name; two merchants parcel as int 2 followed by four
                    // strings.
                    merchants.add(MerchantEntity.CREATOR.createFromParcel(parcel))
                }
                return MerchantsEntity(merchants)
            }

            override fun newArray(size: Int): Array<MerchantsEntity?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Shared empty instance; an empty list parcels as just the count 0.
         */
        val DEFAULT = MerchantsEntity(emptyList())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(merchants.size)
        for (merchant in merchants) {
            // Each merchant writes its strings straight into this same parcel, right after the
            // count.
            merchant.writeToParcel(parcel, flags)
        }
    }

    /**
     * The two strings are read back in name, then merchantId, order, so swapping the writes would
     * silently swap the fields on read.
     */
    data class MerchantEntity(
        val name: String,
        val merchantId: String
    ): Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<MerchantEntity> = object : Parcelable.Creator<MerchantEntity> {
                override fun createFromParcel(parcel: Parcel): MerchantEntity {
                    return MerchantEntity(
                        parcel.readString()!!,
                        parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<MerchantEntity?> {
                    return arrayOfNulls(size)
                }
            }

            val DEFAULT = MerchantEntity("", "")
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
            parcel.writeString(merchantId)
        }
    }
}
