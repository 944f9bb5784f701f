/*
 * Carries one quota record, made of identifying strings, allocated, used and expiry longs, and
 * display strings, through Android Parcels. writeToParcel emits four strings and three longs in
 * declaration order, and CREATOR.createFromParcel reads them back in the same order. Swapping two
 * writes of the same type would silently swap the values instead of failing.
 */
package com.pritatix.service_biz_optimus.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class OrganizerQuotaEntity(
    val benefitId: String,
    val benefitName: String,
    val quotaAllocated: Long,
    val quotaUsed: Long,
    val quotaExpiredAt: Long,
    val information: String,
    val icon: String
) : Parcelable {
    companion object {
        val DEFAULT =  OrganizerQuotaEntity(
            benefitId = "",
            benefitName = "",
            quotaAllocated = 0L,
            quotaUsed = 0L,
            quotaExpiredAt = 0L,
            information = "",
            icon = ""
        )

        @JvmField
        val CREATOR: Parcelable.Creator<OrganizerQuotaEntity> =
            object : Parcelable.Creator<OrganizerQuotaEntity> {
                override fun createFromParcel(parcel: Parcel): OrganizerQuotaEntity {
                    // Each readString() is forced with !!, so a null in any of the four text slots
                    // throws NullPointerException instead of building an entity.
                    return OrganizerQuotaEntity(
                        benefitId = parcel.readString()!!,
                        benefitName = parcel.readString()!!,
                        quotaAllocated = parcel.readLong(),
                        quotaUsed = parcel.readLong(),
                        quotaExpiredAt = parcel.readLong(),
                        information = parcel.readString()!!,
                        icon = parcel.readString()!!
                    )
                }

                // Parcelable.Creator requires this for typed arrays, and every slot starts as
                // null.
                override fun newArray(size: Int): Array<OrganizerQuotaEntity?> {
                    return arrayOfNulls(size)
                }

            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(benefitId)
        out.writeString(benefitName)
        out.writeLong(quotaAllocated)
        out.writeLong(quotaUsed)
        out.writeLong(quotaExpiredAt)
        out.writeString(information)
        out.writeString(icon)
    }
}
