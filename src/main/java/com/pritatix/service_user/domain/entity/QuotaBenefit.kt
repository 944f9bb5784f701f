/*
 * Describes one benefit entry with its text, amounts, flags and type objects, and lets it pass
 * through Android Parcels. The Parcel constructor reads fields in exactly the order writeToParcel
 * writes them, so any change to one must match the other. Booleans travel as ints. The platform
 * finds CREATOR to rebuild instances from a parcel, and DEFAULT gives an empty placeholder.
 */
package com.pritatix.service_user.domain.entity

import android.os.Parcel
import android.os.Parcelable
import com.pritatix.service_resources.domain.entity.BenefitCategory
import com.pritatix.service_resources.domain.entity.BenefitType
import com.pritatix.service_resources.domain.entity.DataType

data class QuotaBenefit(
    val name: String,
    val icon: String,
    val information: String,
    val dataType: DataType,
    val total: Long,
    val remaining: Long,
    val isUnlimited: Boolean,
    val index: Int,
    val benefitType: BenefitType,
    val isFup: Boolean,
    val canBeTransfer: Boolean,
    val isUsageLimit: Boolean,
    val benefitCategory: BenefitCategory
) : Parcelable {
    /**
     * A null string or nested Parcelable in the parcel throws a NullPointerException through !!.
     * Nested types are loaded with this class's class loader.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readParcelable<DataType>(QuotaBenefit::class.java.classLoader)!!,
        parcel.readLong(),
        parcel.readLong(),
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readParcelable<BenefitType>(QuotaBenefit::class.java.classLoader)!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readParcelable<BenefitCategory>(QuotaBenefit::class.java.classLoader)!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(icon)
        parcel.writeString(information)
        parcel.writeParcelable(dataType, flags)
        parcel.writeLong(total)
        parcel.writeLong(remaining)
        // Written as 1 or 0, and the reader treats any nonzero int as true. For example,
        // isUnlimited = true is written as 1 and read back as true.
        parcel.writeInt(if (isUnlimited) 1 else 0)
        parcel.writeInt(index)
        parcel.writeParcelable(benefitType, flags)
        parcel.writeInt(if (isFup) 1 else 0)
        parcel.writeInt(if (canBeTransfer) 1 else 0)
        parcel.writeInt(if (isUsageLimit) 1 else 0)
        parcel.writeParcelable(benefitCategory, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QuotaBenefit> = object : Parcelable.Creator<QuotaBenefit> {
            override fun createFromParcel(parcel: Parcel): QuotaBenefit {
                return QuotaBenefit(parcel)
            }

            override fun newArray(size: Int): Array<QuotaBenefit?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Empty strings, zero amounts and all flags false, with the three type fields built by
         * their invoke() operators.
         */
        val DEFAULT = QuotaBenefit(
            name = "",
            icon = "",
            information = "",
            dataType = DataType.invoke(),
            total = 0L,
            remaining = 0L,
            isUnlimited = false,
            index = 0,
            benefitType = BenefitType.invoke(),
            isFup = false,
            canBeTransfer = false,
            isUsageLimit = false,
            benefitCategory = BenefitCategory.invoke()
        )
        val DEFAULT_LIST: List<QuotaBenefit> = emptyList()
    }
}
