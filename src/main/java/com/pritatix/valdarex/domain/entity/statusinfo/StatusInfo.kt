/*
 * Holds a role, a plan type and three status flags, and implements Parcelable so the value can be
 * passed between Android components. writeToParcel and CREATOR.createFromParcel must handle the
 * five values in the same order, because a Parcel keeps no field names.
 */
package com.pritatix.valdarex.domain.entity.statusinfo

import android.os.Parcel
import android.os.Parcelable
import com.pritatix.service_resources.domain.entity.PriveRiaType
import com.pritatix.service_resources.domain.entity.RoleType

data class StatusInfo(
    val role: RoleType,
    val isActive: Boolean,
    val isPlanActivated: Boolean,
    val planType: PriveRiaType,
    val isMemberOfGroups: Boolean,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(this.role, flags)
        // Each Boolean is written as an int, 1 for true and 0 for false. The reader treats any
        // non-zero int as true.
        out.writeInt((if (isActive) 1 else 0))
        out.writeInt((if (isPlanActivated) 1 else 0))
        out.writeParcelable(this.planType, flags)
        out.writeInt((if (isMemberOfGroups) 1 else 0))
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StatusInfo> = object : Parcelable.Creator<StatusInfo> {
            override fun createFromParcel(parcel: Parcel): StatusInfo {
                return StatusInfo(
                    role = parcel.readParcelable(StatusInfo::class.java.classLoader)!!,
                    isActive = parcel.readInt() != 0,
                    isPlanActivated = parcel.readInt() != 0,
                    planType = parcel.readParcelable(StatusInfo::class.java.classLoader)!!,
                    isMemberOfGroups = parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<StatusInfo?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Fallback with every flag false and the plan type fixed to FAMPLAN_LANRALIA.
         */
        val DEFAULT = StatusInfo(RoleType.invoke(), false, false, PriveRiaType.FAMPLAN_LANRALIA, false)
    }
}
