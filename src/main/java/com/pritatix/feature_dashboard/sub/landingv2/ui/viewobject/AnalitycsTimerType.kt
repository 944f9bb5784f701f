/*
 * Lists dashboard timer keys as a Parcelable enum, with each constant written to the parcel by its
 * name.
 */
package com.pritatix.feature_dashboard.sub.landingv2.ui.viewobject

import android.os.Parcel
import android.os.Parcelable

enum class AnalitycsTimerType : Parcelable {
    UI_VOLTE_CARD_NOW,
    UI_PROFILE_NOW,
    UI_DAILY_ACTIVITIES_NOW,
    UI_LOYALTY_TIERING_NOW,
    UI_BANNER_TIME_NOW,
    UI_PULSE_TIME_NOW,
    UI_QUICK_MENU_TIME_NOW,
    UI_QUOTA_SUMMARY_TIME_NOW,
    UI_SPECIAL_FOR_YOU_NOW;

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Only the name is written; createFromParcel reads it back through valueOf, so the two
        // must stay in step.
        out.writeString(this.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AnalitycsTimerType> =
            object : Parcelable.Creator<AnalitycsTimerType> {
                override fun createFromParcel(parcel: Parcel): AnalitycsTimerType {
                    // valueOf throws IllegalArgumentException for an unknown name, and the cast
                    // fails if the string read is null.
                    return AnalitycsTimerType.valueOf(parcel.readString() as String)
                }

                override fun newArray(size: Int): Array<AnalitycsTimerType?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
