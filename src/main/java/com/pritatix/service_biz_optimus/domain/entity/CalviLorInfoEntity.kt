/*
 * Carries a role, group flags and counts, and quota figures as an immutable value that can cross
 * Android Parcels. writeToParcel writes the fields in declaration order, with booleans as ints,
 * and then appends the nested MyQuotaEntity's three longs. CREATOR.createFromParcel reads them
 * back in that same order, so the two must change together.
 */
package com.pritatix.service_biz_optimus.domain.entity

import android.os.Parcel
import android.os.Parcelable
import com.pritatix.service_resources.domain.entity.CalviLorRole

data class CalviLorInfoEntity(
    val role: CalviLorRole,
    val hasGroup: Boolean,
    val parentMsisdn: String,
    val noOfMembers: Int,
    val totalMembers: Int,
    val hasPackage: Boolean,
    val quotaExpiredAt: Long,
    val totalQuota: Long,
    val remainingQuota: Long,
    val myQuota: MyQuotaEntity
) : Parcelable {
    companion object {
        /**
         * Fallback with NO_ROLE, false flags, zero counts and quotas, and MyQuotaEntity.DEFAULT
         * nested.
         */
        val DEFAULT = CalviLorInfoEntity(
            role = CalviLorRole.NO_ROLE,
            hasGroup = false,
            parentMsisdn  = "",
            noOfMembers = 0,
            totalMembers = 0,
            hasPackage = false,
            quotaExpiredAt = 0L,
            totalQuota = 0L,
            remainingQuota = 0L,
            myQuota = MyQuotaEntity.DEFAULT
        )

        @JvmField
        val CREATOR: Parcelable.Creator<CalviLorInfoEntity> =
            object : Parcelable.Creator<CalviLorInfoEntity> {
                override fun createFromParcel(parcel: Parcel): CalviLorInfoEntity {
                    // Reads mirror writeToParcel field for field, and any nonzero int becomes
                    // true. A null role or parentMsisdn in the parcel throws NullPointerException
                    // through !!.
                    return CalviLorInfoEntity(
                        role = parcel.readParcelable(CalviLorInfoEntity::class.java.classLoader)!!,
                        hasGroup = parcel.readInt() != 0,
                        parentMsisdn = parcel.readString()!!,
                        noOfMembers = parcel.readInt(),
                        totalMembers = parcel.readInt(),
                        hasPackage = parcel.readInt() != 0,
                        quotaExpiredAt = parcel.readLong(),
                        totalQuota = parcel.readLong(),
                        remainingQuota = parcel.readLong(),
                        myQuota = MyQuotaEntity.CREATOR.createFromParcel(parcel)
                    )
                }

                override fun newArray(size: Int): Array<CalviLorInfoEntity?> {
                    return arrayOfNulls(size)
                }

            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(role, flags)
        // Booleans go out as 1 for true and 0 for false, matching the readInt() != 0 checks on the
        // read side.
        out.writeInt(if(hasGroup) 1 else 0)
        out.writeString(parentMsisdn)
        out.writeInt(noOfMembers)
        out.writeInt(totalMembers)
        out.writeInt(if(hasPackage) 1 else 0)
        out.writeLong(quotaExpiredAt)
        out.writeLong(totalQuota)
        out.writeLong(remainingQuota)
        // The nested entity is written with no marker or length, so its three longs are simply the
        // last values of this record.
        myQuota.writeToParcel(out, flags)
    }
}
