/*
 * Carries the same target-group and listen-flag pair as a Parcelable, so it can pass through a
 * Parcel. writeToParcel and CREATOR must keep the same field order.
 */
package com.pritatix.service_billing.domain.entity

import android.os.Parcel
import android.os.Parcelable
import com.pritatix.service_resources.domain.entity.BillingCalendarStatus

data class BillingTriggerNotificationRequestEntity(
        val targetGroup: BillingCalendarStatus,
        val isListen: Boolean
): Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The enum travels by its name, and createFromParcel rebuilds it with valueOf, which
        // throws if the name matches no constant.
        out.writeString(targetGroup.name)
        // The Boolean is encoded as 1 or 0, and reading treats any non-zero int as true.
        out.writeInt(if (isListen) 1 else 0)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<BillingTriggerNotificationRequestEntity> {
            override fun createFromParcel(parcel: Parcel) = BillingTriggerNotificationRequestEntity(
                    BillingCalendarStatus.valueOf(parcel.readString()),
                    parcel.readInt() != 0
            )

            override fun newArray(size: Int): Array<BillingTriggerNotificationRequestEntity?> = arrayOfNulls(size)
        }

        val DEFAULT = BillingTriggerNotificationRequestEntity(
                BillingCalendarStatus.NONE,
                false
        )
    }
}
