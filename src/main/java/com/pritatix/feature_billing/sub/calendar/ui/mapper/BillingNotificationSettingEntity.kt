/*
 * Holds one billing notification setting and makes it Parcelable by hand. writeToParcel and
 * createFromParcel must handle the fields in the same order, so any added field has to go in the
 * same position in both. The enum travels as its name and the boolean as an int.
 */
package com.pritatix.feature_billing.sub.calendar.ui.mapper

import android.os.Parcel
import android.os.Parcelable
import com.pritatix.service_resources.domain.entity.BillingCalendarStatus

data class BillingNotificationSettingEntity(
    val period: String,
    val titleBilling: String,
    val notificationBilling: String,
    val targetGroup: BillingCalendarStatus,
    val isListen: Boolean
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(period)
            writeString(titleBilling)
            writeString(notificationBilling)
            // Sent by name, so the reader's valueOf throws IllegalArgumentException if the name no
            // longer matches a BillingCalendarStatus constant.
            writeString(targetGroup.name)
            // true is written as 1 and false as 0; the reader takes any nonzero value as true.
            writeInt(if(isListen) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BillingNotificationSettingEntity> =
            object : Parcelable.Creator<BillingNotificationSettingEntity> {
                override fun createFromParcel(parcel: Parcel): BillingNotificationSettingEntity {
                    return with(parcel) {
                        BillingNotificationSettingEntity(
                            period = readString()!!,
                            titleBilling = readString()!!,
                            notificationBilling = readString()!!,
                            targetGroup = BillingCalendarStatus.valueOf(readString()!!),
                            isListen = readInt() != 0
                        )
                    }
                }

                override fun newArray(size: Int): Array<BillingNotificationSettingEntity?> {
                    return arrayOfNulls(size)
                }
            }

        /**
         * A single shared instance; getEmpty returns this same object on every call.
         */
        val EMPTY: BillingNotificationSettingEntity = BillingNotificationSettingEntity("", "", "", BillingCalendarStatus.NONE, false)

        fun getEmpty(): BillingNotificationSettingEntity = EMPTY

    }

}
