/*
 * Package states that can be parceled; fromType maps strings to constants with NORMAL as the
 * fallback.
 */
package com.pritatix.feature_payment.sub.changepaymentconfirmation.ui.view.enums

import android.os.Parcel
import android.os.Parcelable

enum class PackageStatus(val type: String): Parcelable {
    NORMAL("NORMAL"),
    PRIO_X("PRIO_X"),
    UPGRADEABLE("UPGRADEABLE");

    companion object {
        /**
         * Searches the constants linearly by type: "PRIO_X" gives PRIO_X, and any unmatched string
         * gives NORMAL.
         */
        fun fromType(type: String) =
            values().asList().find{it.type == type} ?: NORMAL

        @JvmField
        val CREATOR: Parcelable.Creator<PackageStatus> = object : Parcelable.Creator<PackageStatus> {
            override fun createFromParcel(parcel: Parcel): PackageStatus =
                valueOf(parcel.readString()!!)

            override fun newArray(size: Int): Array<PackageStatus?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }
}
