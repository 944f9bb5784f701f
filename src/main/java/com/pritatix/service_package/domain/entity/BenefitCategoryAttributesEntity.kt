/*
 * Describes one benefit category entry and is made Parcelable by hand, so it can be passed between
 * Android components. writeToParcel and CREATOR.createFromParcel must keep the same field order:
 * three strings, an int flag, then the nested BenefitsAttributesType parcelable. DEFAULT and
 * DEFAULT_LIST are ready fallback values.
 */
package com.pritatix.service_package.domain.entity

import android.os.Parcel
import android.os.Parcelable
import com.pritatix.service_resources.domain.entity.BenefitsAttributesType

data class BenefitCategoryAttributesEntity(
    val benefitCategoryCode: String,
    val benefitName: String,
    val benefitIconUrl: String,
    val isShow: Boolean,
    val type: BenefitsAttributesType
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(benefitCategoryCode)
        out.writeString(benefitName)
        out.writeString(benefitIconUrl)
        // isShow goes into the parcel as 1 or 0; createFromParcel treats any non-zero int as true.
        out.writeInt(if (this.isShow) 1 else 0)
        out.writeParcelable(this.type, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BenefitCategoryAttributesEntity> =
            object : Parcelable.Creator<BenefitCategoryAttributesEntity> {
                override fun createFromParcel(parcel: Parcel): BenefitCategoryAttributesEntity {
                    // Reads the fields in exactly the order writeToParcel wrote them; a null
                    // string or type fails its !! check with a NullPointerException.
                    return BenefitCategoryAttributesEntity(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt() != 0,
                        parcel.readParcelable<BenefitsAttributesType>(BenefitCategoryAttributesEntity::class.java.classLoader)!!
                    )
                }

                override fun newArray(size: Int): Array<BenefitCategoryAttributesEntity?> {
                    return arrayOfNulls(size)
                }
            }

        /**
         * Fallback entry with blank text, hidden, and the NORMAL attribute type.
         */
        val DEFAULT = BenefitCategoryAttributesEntity(
            benefitCategoryCode = "",
            benefitName = "",
            benefitIconUrl = "",
            isShow = false,
            BenefitsAttributesType.NORMAL
        )

        val DEFAULT_LIST = emptyList<BenefitCategoryAttributesEntity>()
    }
}
