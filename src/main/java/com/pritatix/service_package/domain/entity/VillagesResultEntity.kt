/*
 * Holds a list of villages, each with a name and a postal code, and converts it to and from an
 * Android Parcel. The list is written as a count followed by each village's fields. It is read
 * back by reading the count first and then creating that many villages in turn.
 */
package com.pritatix.service_package.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class VillagesResultEntity(
        val villages: List<VillageEntity> = emptyList()
    ): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The size prefix tells the reader how many villages follow. An empty list writes only 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(villages.size)
        villages.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    companion object {

        /**
         * Wraps an empty list, the same value the constructor default gives.
         */
        val DEFAULT = VillagesResultEntity(VillageEntity.DEFAULT_LIST)

        @JvmField
        val CREATOR: Parcelable.Creator<VillagesResultEntity> =
            object : Parcelable.Creator<VillagesResultEntity> {
                override fun createFromParcel(parcel: Parcel): VillagesResultEntity {
                    return VillagesResultEntity(
                        List(parcel.readInt()) {
                            VillageEntity.CREATOR.createFromParcel(parcel)
                        }
                    )
                }

                override fun newArray(size: Int): Array<VillagesResultEntity?> {
                    return arrayOfNulls(size)
                }
            }
    }

    data class VillageEntity(
        val name: String,
        val postalCode: String
    ): Parcelable{
        override fun describeContents(): Int {
            return 0
        }

        /**
         * The name is written before the postal code, matching the read order in createFromParcel.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
            parcel.writeString(postalCode)
        }

        companion object {

            val DEFAULT_LIST = emptyList<VillageEntity>()

            @JvmField
            val CREATOR: Parcelable.Creator<VillageEntity> =
                object : Parcelable.Creator<VillageEntity> {
                    override fun createFromParcel(parcel: Parcel): VillageEntity {
                        // If either string reads back as null, the !! throws.
                        return VillageEntity(parcel.readString()!!, parcel.readString()!!)
                    }

                    override fun newArray(size: Int): Array<VillageEntity?> {
                        return arrayOfNulls(size)
                    }
                }
        }

    }
}
