/*
 * Carries a validation result made of two quota entities, a status and a package option code, and
 * converts it to and from an Android Parcel. A Parcel stores no field names, so the write side and
 * the read side must handle the fields in one fixed order.
 */
package com.pritatix.service_package.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class ValidateBrilaRelResponseEntity(
    val bizEcommerceQuota: BizEcommerceQuotaEntity,
    val mainQuota: MainQuotaEntity,
    val status: StatusEcommerceEnum,
    val packageOptionCode: String
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the fields in the same order that createFromParcel reads them. Reordering one side
     * without the other makes every later field read the wrong bytes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        bizEcommerceQuota.writeToParcel(parcel, flags)
        mainQuota.writeToParcel(parcel, flags)
        status.writeToParcel(parcel, flags)
        parcel.writeString(packageOptionCode)
    }

    companion object {

        /**
         * Fallback value built from each part's DEFAULT, the NO_STATUS status and an empty option
         * code.
         */
        val DEFAULT = ValidateBrilaRelResponseEntity(
            bizEcommerceQuota = BizEcommerceQuotaEntity.DEFAULT,
            mainQuota = MainQuotaEntity.DEFAULT,
            status = StatusEcommerceEnum.NO_STATUS,
            packageOptionCode = ""
        )

        @JvmField
        val CREATOR: Parcelable.Creator<ValidateBrilaRelResponseEntity> =
            object : Parcelable.Creator<ValidateBrilaRelResponseEntity> {
                override fun createFromParcel(parcel: Parcel): ValidateBrilaRelResponseEntity {
                    // If the code string reads back as null, the !! throws here instead of
                    // producing an entity.
                    return ValidateBrilaRelResponseEntity(
                        parcelizeCreator<BizEcommerceQuotaEntity>().createFromParcel(parcel),
                        parcelizeCreator<MainQuotaEntity>().createFromParcel(parcel),
                        StatusEcommerceEnum.CREATOR.createFromParcel(parcel),
                        parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<ValidateBrilaRelResponseEntity?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
