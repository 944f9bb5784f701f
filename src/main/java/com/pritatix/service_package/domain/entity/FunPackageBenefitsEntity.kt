/*
 * Describes one benefit of a fun package, such as a quota item with its icon, data type, total and
 * label, and makes it Parcelable. writeToParcel stores the fields in declaration order, and
 * CREATOR.createFromParcel reads them back in that same order. DEFAULT and DEFAULT_LIST give
 * placeholder values for when no benefit data exists.
 */
package com.pritatix.service_package.domain.entity

import android.os.Parcel
import android.os.Parcelable
import com.pritatix.service_resources.domain.entity.BenefitType
import com.pritatix.service_resources.domain.entity.DataType
import collections.CollectionUtils

data class FunPackageBenefitsEntity(
    val order: Int,
    val itemId: String,
    val name: String,
    val icon: String,
    val dataType: DataType,
    val information: String,
    val total: Int,
    val benefitType: BenefitType,
    val quotaLabel: String,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(order)
        parcel.writeString(itemId)
        parcel.writeString(name)
        parcel.writeString(icon)
        // writeParcelable records the value's class before its contents, which is why the reader
        // uses readParcelable with this class's loader.
        parcel.writeParcelable(dataType, flags)
        parcel.writeString(information)
        parcel.writeInt(total)
        parcel.writeParcelable(benefitType, flags)
        parcel.writeString(quotaLabel)
    }

    companion object {

        val DEFAULT = FunPackageBenefitsEntity(
            order = 0,
            itemId = "",
            name = "",
            icon = "",
            dataType = DataType.DATA,
            information = "",
            total = 0,
            benefitType = BenefitType.NONE,
            quotaLabel = ""
        )

        val DEFAULT_LIST = CollectionUtils.emptyList<FunPackageBenefitsEntity>()

        @JvmField
        val CREATOR = object : Parcelable.Creator<FunPackageBenefitsEntity> {
            override fun createFromParcel(parcel: Parcel): FunPackageBenefitsEntity {
                // Reads must follow the write order one for one; adding, removing or reordering a
                // field on one side only would shift every later read.
                return FunPackageBenefitsEntity(
                    order = parcel.readInt(),
                    itemId = parcel.readString()!!,
                    name = parcel.readString()!!,
                    icon = parcel.readString()!!,
                    dataType = parcel.readParcelable<DataType>(FunPackageBenefitsEntity::class.java.classLoader)!!,
                    information = parcel.readString()!!,
                    total = parcel.readInt(),
                    benefitType = parcel.readParcelable<BenefitType>(FunPackageBenefitsEntity::class.java.classLoader)!!,
                    quotaLabel = parcel.readString()!!,
                )
            }

            // Gives the framework an array of the requested size with every slot null.
            override fun newArray(size: Int): Array<FunPackageBenefitsEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
