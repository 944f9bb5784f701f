/*
 * Maps type strings to constants and parcels them by constant name; since each `type` here equals
 * its name, the parceled string is also one that invoke accepts.
 */
package com.pritatix.service_resources.domain.entity

import android.os.Parcel
import android.os.Parcelable

enum class TroubleshootingType(val type: String) : Parcelable {
    General("General"),
    MODAL("MODAL"),
    HALF_MODAL("HALF_MODAL"),
    FTTH_PROBLEM_TIME("FTTH_PROBLEM_TIME"),
    FTTH_CHECK_MODEM("FTTH_CHECK_MODEM"),
    FTTH_RESTART_MODEM("FTTH_RESTART_MODEM"),
    FTTH_CASE_FORM("FTTH_CASE_FORM"),
    WEBVIEW("WEBVIEW"),
    FINISH("FINISH"),
    REFRESH_NETWORK("REFRESH_NETWORK"),
    FULL_MODAL("FULL_MODAL");

    companion object {

        operator fun invoke(type: String = "") = values().firstOrNull {
            // Case-sensitive: "GENERAL" or "modal" matches nothing and yields General.
            it.type == type
        } ?: General

        @JvmField
        val CREATOR = object : Parcelable.Creator<TroubleshootingType> {
            // valueOf throws if the parcel holds a string that is not a constant name.
            override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)

            override fun newArray(size: Int): Array<TroubleshootingType?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }
}
