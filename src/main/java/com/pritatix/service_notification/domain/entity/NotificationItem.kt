/*
 * Carries one push notification's subscriber, subscription, action and contact data as a
 * Parcelable so it can be passed between Android components. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order: plain strings interleaved
 * with a nested ActionType parcelable and a ContactType stored by its constant name. The companion
 * also holds string key constants for these fields and related values.
 */
package com.pritatix.service_notification.domain.entity

import android.os.Parcel
import android.os.Parcelable
import com.pritatix.service_resources.domain.entity.ActionType

/**
 * Data Class -  Notification Item
 */
data class NotificationItem(
        val msisdn: String,
        val subscriptionId: String,
        val actionType: ActionType,
        val actionParam: String,
        val contactType: ContactType = ContactType.EMPTY,
        val eventName: String
) : Parcelable {

    companion object {
        const val NAME = "notificationItem"


        /**
         * Key constants
         */
        const val KEY_MSISDN = "msisdn"
        const val KEY_MSISDN_CAPS = "MSISDN"
        const val KEY_EVENT_NAME = "push_notification_event"
        const val KEY_SURVEY_ID_MEDALLIA = "surveyId"
        const val KEY_ENCOURAGEMENT_MESSAGE_MEDALLIA = "ENCOURAGEMENT_MESSAGE"
        const val KEY_SUBSCRIPTION_ID = "subscription_id"
        const val KEY_CONTACT_TYPE = "ContactType"
        const val KEY_ACTION_TYPE = "action_type"
        const val KEY_ACTION_PARAM = "action_param"

        @JvmField
        val CREATOR = object : Parcelable.Creator<NotificationItem> {
            override fun createFromParcel(parcel: Parcel): NotificationItem {
                // Reads the fields in exactly the order writeToParcel wrote them. The ActionType
                // result is asserted non-null, so a parcel that lacks one throws here instead of
                // building an item.
                return NotificationItem(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readParcelable<ActionType>(NotificationItem::class.java.classLoader)!!,
                        parcel.readString(),
                        ContactType.CREATOR.createFromParcel(parcel),
                        parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<NotificationItem?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(msisdn)
        out.writeString(subscriptionId)
        // Written with writeParcelable, so the read side must use readParcelable with a class
        // loader that can see ActionType.
        out.writeParcelable(actionType, flags)
        out.writeString(actionParam)
        // ContactType writes its own name directly, with no class name before it, so the read side
        // calls ContactType.CREATOR itself rather than readParcelable.
        contactType.writeToParcel(out, flags)
        out.writeString(eventName)
    }
}
