/*
 * Holds one delivery's awb, status, courier and service codes, insurance and pickup flags, pickup
 * time, and address and item entities, and passes them through Android parcels. writeToParcel and
 * the Parcel constructor walk the fields in the same order. The two nested entities are written
 * and read inline in the same parcel. The companion supplies the CREATOR that rebuilds an instance
 * and an empty DEFAULT whose status is CREATED.
 */
package com.pritatix.service_package.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class DeliveryMerchandise(
    val awb: String,
    val status: Status,
    val courierCode: String,
    val serviceCode: String,
    val useInsurance: Boolean,
    val usePickup: Boolean,
    val pickupTime: String,
    val address: LogisticFormRequestEntity.LogisticFormEntity.AddressMerchandiseEntity,
    val item: LogisticFormRequestEntity.LogisticFormEntity.ItemMerchandiseEntity
) : Parcelable {
    /**
     * Reads in writeToParcel's order. Each !! throws if a null string was written, and valueOf
     * throws IllegalArgumentException for an unknown status name.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        Status.valueOf(parcel.readString()!!),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString()!!,
        LogisticFormRequestEntity.LogisticFormEntity.AddressMerchandiseEntity.CREATOR.createFromParcel(
            parcel
        ),
        LogisticFormRequestEntity.LogisticFormEntity.ItemMerchandiseEntity.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(awb)
        parcel.writeString(status.name)
        parcel.writeString(courierCode)
        parcel.writeString(serviceCode)
        // Booleans travel as ints, 1 for true and 0 for false. The reader treats any nonzero value
        // as true.
        parcel.writeInt(if (useInsurance) 1 else 0)
        parcel.writeInt(if (usePickup) 1 else 0)
        parcel.writeString(pickupTime)
        // The nested writes go straight into this parcel. The address must come after pickupTime
        // and before the item, because that is where the constructor's CREATOR calls read them.
        LogisticFormRequestEntity.LogisticFormEntity.AddressMerchandiseEntity.run { address.writeToParcel(parcel, flags) }
        LogisticFormRequestEntity.LogisticFormEntity.ItemMerchandiseEntity.run { item.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        val DEFAULT = DeliveryMerchandise(
            "",
            Status.CREATED,
            "",
            "",
            false,
            false,
            "",
            LogisticFormRequestEntity.LogisticFormEntity.AddressMerchandiseEntity.DEFAULT,
            LogisticFormRequestEntity.LogisticFormEntity.ItemMerchandiseEntity.DEFAULT
        )

        @JvmField
        val CREATOR = object : Parcelable.Creator<DeliveryMerchandise> {
            override fun createFromParcel(parcel: Parcel): DeliveryMerchandise {
                return DeliveryMerchandise(parcel)
            }

            override fun newArray(size: Int): Array<DeliveryMerchandise?> {
                return arrayOfNulls(size)
            }
        }
    }

    enum class Status(val status: String) {
        CREATED("CREATED"),
        IN_PROGRESS("IN_PROGRESS"),
        DONE("DONE");

        companion object {
            /**
             * Maps a status string to its constant and falls back to CREATED when none matches.
             * For example, Status("DONE") gives DONE, while Status() or Status("done") gives
             * CREATED.
             */
            operator fun invoke(status: String = ""): Status =
                Status.values().find { it.status == status } ?: CREATED
        }
    }
}
