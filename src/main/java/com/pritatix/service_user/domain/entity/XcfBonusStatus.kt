/*
 * Lists the two redeem states a bonus can have. Each constant is written to a Parcel by its name,
 * and CREATOR turns that name back into the constant with valueOf.
 */
package com.pritatix.service_user.domain.entity

import android.os.Parcel
import android.os.Parcelable

enum class XcfBonusStatus(val status: String) : Parcelable {
    ALREADY_REDEEMED("ALREADY_REDEEMED"),
    REDEEMABLE("REDEEMABLE");

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents() = 0

    companion object {
        /**
         * Compares the given text with each constant's status. For example, "REDEEMABLE" gives
         * REDEEMABLE, and any text that matches no status gives ALREADY_REDEEMED.
         */
        operator fun invoke(status: String = ""): XcfBonusStatus = values().find { it.status == status } ?: ALREADY_REDEEMED

        @JvmField
        val CREATOR = object : Parcelable.Creator<XcfBonusStatus> {
            override fun createFromParcel(parcel: Parcel): XcfBonusStatus {
                // valueOf matches the enum name, not the status field; the two are spelled the
                // same for both constants.
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<XcfBonusStatus?> {
                return arrayOfNulls(size)
            }
        }
    }
}
