/*
 * Wraps a quota-reset status so it can pass through a Parcel. The enum travels as its constant
 * name and is rebuilt by looking that name up.
 */
package com.pritatix.valdarex.domain.entity.memberinfo

import android.os.Parcel
import android.os.Parcelable
import com.pritatix.service_resources.domain.entity.ResetQuotaStatus

data class GetSharedStatusQuotaConvergenceEntity(
    val status: ResetQuotaStatus
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Storing the constant name instead of its ordinal means reordering ResetQuotaStatus
        // leaves parcels readable, but renaming a constant does not.
        out.writeString(status.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetSharedStatusQuotaConvergenceEntity> =
            object : Parcelable.Creator<GetSharedStatusQuotaConvergenceEntity> {
                override fun createFromParcel(parcel: Parcel): GetSharedStatusQuotaConvergenceEntity {
                    return GetSharedStatusQuotaConvergenceEntity(
                        status = ResetQuotaStatus.valueOf(
                            parcel.readString()!!
                        )
                    )
                }

                override fun newArray(size: Int): Array<GetSharedStatusQuotaConvergenceEntity?> {
                    return arrayOfNulls(size)
                }
            }

        val default = GetSharedStatusQuotaConvergenceEntity(ResetQuotaStatus.SUCCESS)
    }
}
