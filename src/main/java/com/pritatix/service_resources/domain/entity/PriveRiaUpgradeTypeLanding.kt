/*
 * Chooses the upgrade landing variant from a backend string and lets it pass through a Parcel by
 * constant name.
 */
package com.pritatix.service_resources.domain.entity

import android.os.Parcel
import android.os.Parcelable

enum class PriveRiaUpgradeTypeLanding constructor(val type: String) : Parcelable {
    UPGRADE("UPGRADE"),
    EXPIRED("EXPIRED");

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object {
        /**
         * Accepts a nullable type: null, empty or unknown strings match no constant and give
         * UPGRADE, so only the exact "EXPIRED" yields EXPIRED.
         */
        operator fun invoke(type: String? = ""): PriveRiaUpgradeTypeLanding {
            return PriveRiaUpgradeTypeLanding.values().firstOrNull { it.type == type } ?: UPGRADE
        }

        @JvmField final val CREATOR: Parcelable.Creator<PriveRiaUpgradeTypeLanding> =
                object : Parcelable.Creator<PriveRiaUpgradeTypeLanding> {
                    override fun createFromParcel(parcel: Parcel): PriveRiaUpgradeTypeLanding {
                        // Restores the constant from the name written by writeToParcel.
                        return PriveRiaUpgradeTypeLanding.valueOf(parcel.readString())
                    }

                    override fun newArray(size: Int): Array<PriveRiaUpgradeTypeLanding?> {
                        return arrayOfNulls(size)
                    }
                }
    }
}
