/*
 * Models one package offer with its prices, points, quota, benefit list and USP data, and carries
 * it between Android components through hand-written Parcelable code. writeToParcel emits every
 * field in constructor order, and CREATOR reads them back positionally in that same order, so
 * adding, removing or reordering a field must be done in both places. Nested MitaNo and
 * FenvoRiaUsp records are serialized through their own writeToParcel and CREATOR.
 */
package com.pritatix.service_package.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class FenvoRia(
    val packageOptionCode: String,
    val name: String,
    val icon: String,
    val information: String,
    val price: Int,
    val originalPrice: Int,
    val point: Int,
    val validity: String,
    val fromMccm: Boolean,
    val dynamicRibbon: String,
    val familyName: String,
    val totalTierQuota: Long,
    val benefits: List<MitaNo> = emptyList(),
    val priceGap: Int,
    val originalPriceGap: Int,
    var hasRemoveIcon: Boolean = true,
    var usp: FenvoRiaUsp = FenvoRiaUsp.DEFAULT,
    val benefitInformation: String = "",
    val comboTitle: String = "",
    val comboIconUrl: String = "",
    val iconUrl: String = "",
) : Parcelable {
    companion object {
        /**
         * Placeholder with empty strings, zero numbers and no benefits; because hasRemoveIcon and
         * usp are var, changing them on this shared instance affects every holder of DEFAULT.
         */
        val DEFAULT = FenvoRia(
            packageOptionCode = "",
            name = "",
            icon = "",
            information = "",
            price = 0,
            originalPrice = 0,
            point = 0,
            validity = "",
            fromMccm = false,
            familyName = "",
            benefits = emptyList(),
            priceGap = 0,
            originalPriceGap = 0,
            hasRemoveIcon = true,
            dynamicRibbon = "",
            totalTierQuota = 0L,
            usp = FenvoRiaUsp.DEFAULT,
            benefitInformation = "",
            comboTitle = "",
            comboIconUrl = "",
            iconUrl = "",
        )

        val DEFAULT_LIST = emptyList<FenvoRia>()
        @JvmField
        val CREATOR: Parcelable.Creator<FenvoRia> = object : Parcelable.Creator<FenvoRia> {
            // Each read feeds the next constructor argument, so the sequence must match
            // writeToParcel exactly; the !! casts assume no string was written as null.
            override fun createFromParcel(parcel: Parcel): FenvoRia = FenvoRia(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                ArrayList<MitaNo>().also { list -> repeat(parcel.readInt()) { list.add(MitaNo.CREATOR.createFromParcel(parcel)) } },
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                FenvoRiaUsp.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
            override fun newArray(size: Int): Array<FenvoRia?> = arrayOfNulls(size)
        }
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(packageOptionCode)
        dest.writeString(name)
        dest.writeString(icon)
        dest.writeString(information)
        dest.writeInt(price)
        dest.writeInt(originalPrice)
        dest.writeInt(point)
        dest.writeString(validity)
        // Booleans travel as ints; the reader treats any nonzero value as true, so 1 gives true
        // and 0 gives false.
        dest.writeInt(if (fromMccm) 1 else 0)
        dest.writeString(dynamicRibbon)
        dest.writeString(familyName)
        dest.writeLong(totalTierQuota)
        // The count is written before the items so the reader knows how many MitaNo
        // records to consume, e.g. 2 then two records.
        dest.writeInt(benefits.size)
        benefits.forEach { it.writeToParcel(dest, flags) }
        dest.writeInt(priceGap)
        dest.writeInt(originalPriceGap)
        // Same 1/0 encoding for hasRemoveIcon, read back as the sixteenth constructor argument.
        dest.writeInt(if (hasRemoveIcon) 1 else 0)
        // usp is written inline with no null marker, so createFromParcel always reads one
        // FenvoRiaUsp record here.
        usp.writeToParcel(dest, flags)
        // The last four strings are read in this order into benefitInformation, comboTitle,
        // comboIconUrl and iconUrl, so swapping any two would silently mix up their values.
        dest.writeString(benefitInformation)
        dest.writeString(comboTitle)
        dest.writeString(comboIconUrl)
        dest.writeString(iconUrl)
    }
}
