/*
 * Holds a share-reward request made of a destination_msisdn, an item code and an item name, and
 * makes it Parcelable. writeToParcel stores the three strings in declaration order, and CREATOR
 * reads them back in that same order to rebuild an equal instance.
 */
package com.pritatix.service_loyalty_tiering.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class ShareRewardRequestEntity(
    val destination_msisdn: String,
    val item_code: String,
    val item_name: String,
) : Parcelable {
    companion object {
        /**
         * Instance whose three fields are all empty strings; as a companion val, the same object
         * is returned on every access.
         */
        val DEFAULT = ShareRewardRequestEntity(
            destination_msisdn = "",
            item_code = "",
            item_name = "",
        )

        @JvmField
        val CREATOR = object : Parcelable.Creator<ShareRewardRequestEntity> {
            override fun createFromParcel(parcel: Parcel): ShareRewardRequestEntity {
                // Reads must follow the order writeToParcel writes; swapping two reads would
                // silently exchange field values, and !! throws if the slot holds a null string.
                return ShareRewardRequestEntity(
                    destination_msisdn = parcel.readString()!!,
                    item_code = parcel.readString()!!,
                    item_name = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<ShareRewardRequestEntity?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(destination_msisdn)
        parcel.writeString(item_code)
        parcel.writeString(item_name)
    }
}
