/*
 * Carries a request's access token, campaign code, ActionType and action parameter as a
 * Parcelable, written and read in that order. DEFAULT uses NO_ACTION and empty strings.
 */
package com.pritatix.service_suprise_event.domain.entity

import android.os.Parcel
import android.os.Parcelable
import com.pritatix.service_resources.domain.entity.ActionType

data class SelroViaTaskRequest(
    val accessToken: String,
    val campaignCode: String,
    val actionType: ActionType,
    val actionParam: String
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeString(accessToken)
            writeString(campaignCode)
            // ActionType is nested through its own Parcelable writing, and the same flags are
            // passed on.
            writeParcelable(actionType, flags)
            writeString(actionParam)
        }
    }

    companion object {
        val DEFAULT = SelroViaTaskRequest(
            accessToken = "",
            campaignCode = "",
            actionType = ActionType.NO_ACTION,
            actionParam = ""
        )

        @JvmField
        val CREATOR: Parcelable.Creator<SelroViaTaskRequest> = object : Parcelable.Creator<SelroViaTaskRequest> {
            override fun createFromParcel(parcel: Parcel) = SelroViaTaskRequest(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readParcelable<ActionType>(SelroViaTaskRequest::class.java.classLoader)!!,
                parcel.readString()!!
            )
            override fun newArray(size: Int): Array<SelroViaTaskRequest?> = arrayOfNulls(size)
        }
    }
}
