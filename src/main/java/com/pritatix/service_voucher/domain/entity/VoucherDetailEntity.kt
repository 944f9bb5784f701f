/*
 * Holds one voucher's display and redemption data and makes it a Parcelable, so it can travel
 * between Android components. writeToParcel writes every field in a fixed order. The Parcel
 * constructor, reached through CREATOR, reads the fields back in exactly that order. Adding,
 * removing or reordering a field therefore means changing both sides together. The nested
 * VoucherCodeDetail list is written inline, preceded by its count.
 */
package com.pritatix.service_voucher.domain.entity

import android.os.Parcel
import android.os.Parcelable
import com.pritatix.service_resources.domain.entity.ActionType

data class VoucherDetailEntity(
    val voucherCode: String,
    val voucherRef: String,
    val voucherType: String,
    val name: String,
    val icon: String,
    val headerImage: String,
    val serialNumber: String,
    val description: String,
    val category: String,
    val expiredDate: String,
    val actionLink: String,
    val securityCode: String,
    val voucherDetailCode: List<VoucherCodeDetail>,
    val actionType: ActionType = ActionType.NO_ACTION,
    val actionParam: String = "",
    val hasBeenRedeem: Boolean? = null,
    val tnc: String = "",
) : Parcelable {

    /**
     * A label/value pair whose strings are written and read in the same order, label first.
     */
    data class VoucherCodeDetail(
        val label: String,
        val value: String
    ) : Parcelable {
        /**
         * Both reads use !!, so reading a null string here throws instead of building an entry.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(label)
            parcel.writeString(value)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<VoucherCodeDetail> = object : Parcelable.Creator<VoucherCodeDetail> {
                override fun createFromParcel(parcel: Parcel): VoucherCodeDetail {
                    return VoucherCodeDetail(parcel)
                }

                override fun newArray(size: Int): Array<VoucherCodeDetail?> {
                    return arrayOfNulls(size)
                }
            }

            /**
             * An entry with both strings empty.
             */
            val DEFAULT = VoucherCodeDetail(
                "",
                "",
            )

            /**
             * An empty list, used by the outer DEFAULT.
             */
            val DEFAULT_LIST = emptyList<VoucherCodeDetail>()
        }
    }

    /**
     * Kotlin evaluates these arguments left to right, so each read takes the next value in the
     * order writeToParcel wrote it. The list block and the Boolean expression sit between string
     * reads and must keep their positions.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        mutableListOf<VoucherCodeDetail>().apply {
            // This is the count written before the entries; each entry then takes two strings, so
            // a size of 2 reads four strings.
            val size = parcel.readInt()
            (0 until size).forEach {
                // The nested creator is called directly because entries were written with their
                // own writeToParcel rather than writeParcelable, so no class name precedes them.
                val child = VoucherCodeDetail.CREATOR.createFromParcel(parcel)
                add(child)
            }
        },
        parcel.readParcelable(VoucherDetailEntity::class.java.classLoader)!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString()!!,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(voucherCode)
        parcel.writeString(voucherRef)
        parcel.writeString(voucherType)
        parcel.writeString(name)
        parcel.writeString(icon)
        parcel.writeString(headerImage)
        parcel.writeString(serialNumber)
        parcel.writeString(description)
        parcel.writeString(category)
        parcel.writeString(expiredDate)
        parcel.writeString(actionLink)
        parcel.writeString(securityCode)
        // The count must come before the entries, because the reader uses it to know how many
        // label/value pairs to read.
        parcel.writeInt(voucherDetailCode.size)
        voucherDetailCode.forEach {
            it.writeToParcel(parcel, flags)
        }
        // This is paired with readParcelable and this class's loader in the constructor; a null
        // read there fails on !!.
        parcel.writeParcelable(actionType, flags)
        parcel.writeString(actionParam)
        // A null flag is written alone; otherwise a presence marker precedes the value
        if (hasBeenRedeem == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // True is written as 1 then 1, and false as 1 then 0; the reader checks the marker
            // first and then compares the second int with 0.
            parcel.writeInt(if (hasBeenRedeem) 1 else 0)
        }
        parcel.writeString(tnc)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VoucherDetailEntity> = object : Parcelable.Creator<VoucherDetailEntity> {
            override fun createFromParcel(parcel: Parcel): VoucherDetailEntity {
                return VoucherDetailEntity(parcel)
            }

            override fun newArray(size: Int): Array<VoucherDetailEntity?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * All strings are empty and the list is empty; the remaining fields take their defaults of
         * NO_ACTION, an empty actionParam and tnc, and a null hasBeenRedeem.
         */
        val DEFAULT = VoucherDetailEntity(
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            VoucherCodeDetail.DEFAULT_LIST,
        )
    }
}
