/*
 * Carries a single billing cycle string between Android components as a Parcelable.
 */
package com.pritatix.service_billing.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class BillingGetNotificationSettingRequestEntity(
    val billingCycle: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(billingCycle)
    }

    override fun describeContents(): Int {
        // Zero means the parcel holds no special objects such as file descriptors.
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BillingGetNotificationSettingRequestEntity> {
            override fun createFromParcel(parcel: Parcel): BillingGetNotificationSettingRequestEntity {
                // The !! throws on a null string; writeToParcel writes the non-null billingCycle,
                // so its own output always reads back.
                return BillingGetNotificationSettingRequestEntity(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<BillingGetNotificationSettingRequestEntity?> {
                return arrayOfNulls(size)
            }
        }
        val DEFAULT = BillingGetNotificationSettingRequestEntity("")
    }
}
