/*
 * Moves a paylater initiation result (an id plus installment options) through an Android Parcel.
 * The outer writeToParcel writes the id, then the option count, then each option's fields inline.
 * The outer CREATOR reads them back in that same order and hands each option to the nested
 * CREATOR. Parcel reads are positional, so each writeToParcel and its matching createFromParcel
 * must keep the same field order.
 */
package com.pritatix.service_payment.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class PaylaterInitiateEntity(
    val id: String,
    val options: List<PaylaterInitiateOptionEntity>
): Parcelable {
    /**
     * One installment plan, written as a flat eight-field record with no count or length prefix of
     * its own.
     */
    data class PaylaterInitiateOptionEntity(
        val downpaymentAmount: Int,
        val installmentAmount: Int,
        val interestRate: Double,
        val totalAmount: Double,
        val interval: String,
        val intervalCount: Int,
        val totalRecurrence: Int,
        val description: String
    ): Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(downpaymentAmount)
            parcel.writeInt(installmentAmount)
            parcel.writeDouble(interestRate)
            parcel.writeDouble(totalAmount)
            parcel.writeString(interval)
            parcel.writeInt(intervalCount)
            parcel.writeInt(totalRecurrence)
            parcel.writeString(description)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<PaylaterInitiateOptionEntity> {
                override fun createFromParcel(parcel: Parcel): PaylaterInitiateOptionEntity {
                    // Reads are in write order: two ints, two doubles, a string, two ints, a
                    // string; a null string read here throws at the !! operator.
                    return PaylaterInitiateOptionEntity(
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readDouble(),
                        parcel.readDouble(),
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<PaylaterInitiateOptionEntity?> {
                    return arrayOfNulls(size)
                }
            }
            
            /**
             * An empty, shared option list.
             */
            val DEFAULT_LIST = listOf<PaylaterInitiateOptionEntity>()
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // The count goes before the options so the reader knows how many eight-field records
        // follow. For example, two options give the id, 2, then two option blocks.
        parcel.writeInt(options.size)

        options.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PaylaterInitiateEntity> {
            override fun createFromParcel(parcel: Parcel): PaylaterInitiateEntity {
                val id = parcel.readString()!!
                val options = mutableListOf<PaylaterInitiateOptionEntity>()

                val optionSize = parcel.readInt()
                // A count of zero yields an empty list.
                for (i in 0 until optionSize) {
                    options.add(PaylaterInitiateOptionEntity.CREATOR.createFromParcel(parcel))
                }

                return PaylaterInitiateEntity(id, options)
            }

            override fun newArray(size: Int): Array<PaylaterInitiateEntity?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * A fixed instance with no options.
         */
        val DEFAULT = PaylaterInitiateEntity(
            id = "",
            options = listOf()
        )
    }
}
