/*
 * Maps action strings to constants and carries them through a Parcel, which stores the constant
 * name rather than `type`, so LIVE_CHAT parcels as "LIVE_CHAT", not "LIVECHAT".
 */
package com.pritatix.service_resources.domain.entity

import android.os.Parcel
import android.os.Parcelable

enum class TroubleshootingActionType(val type: String) : Parcelable {
    NODE("node"),
    LIVE_CHAT("LIVECHAT"),
    WEBVIEW("WEBVIEW"),
    CALL("CALL"),
    EXIT("EXIT"),
    FAILED("FAILED"),
    FINISH("FINISH"),
    LIVE_CHAT_REFRESH_NETWORK("LIVE_CHAT_REFRESH_NETWORK"),
    DASHBOARD("DASHBOARD");

    companion object {

        /**
         * Case-sensitive: "LIVE_CHAT" or "Node" matches nothing and yields NODE.
         */
        operator fun invoke(type: String = "") = values().firstOrNull {
            it.type == type
        } ?: NODE

        @JvmField
        val CREATOR = object : Parcelable.Creator<TroubleshootingActionType> {
            // valueOf throws for any string that is not a constant name.
            override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)

            override fun newArray(size: Int): Array<TroubleshootingActionType?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }
}
