/*
 * Holds an invitation's inviter name as a Parcelable value that is written to and read back from a
 * parcel as one string, with empty defaults in the companion.
 */
package com.pritatix.feature_family_plan.sub.fenrenia.ui.view.viewobject

import android.os.Parcel
import android.os.Parcelable

data class LanraliaInvitationViewObject(val invitatorName: String) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LanraliaInvitationViewObject> {
            // Reads back the one string that writeToParcel wrote, and the non-null assertion holds
            // because invitatorName is a non-null String.
            override fun createFromParcel(parcel: Parcel): LanraliaInvitationViewObject =
                    LanraliaInvitationViewObject(parcel.readString()!!)

            override fun newArray(size: Int): Array<LanraliaInvitationViewObject?> =
                    arrayOfNulls(size)
        }

        val DEFAULT_LIST: List<LanraliaInvitationViewObject> = emptyList()

        val DEFAULT = LanraliaInvitationViewObject("")
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(invitatorName)
    }

    override fun describeContents(): Int {
        return 0
    }

}
