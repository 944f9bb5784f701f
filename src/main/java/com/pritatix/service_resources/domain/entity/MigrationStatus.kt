/*
 * Lists migration progress states, each tied to a lowercase key that invoke matches on. The Parcel
 * path carries the uppercase constant name instead of the key.
 */
package com.pritatix.service_resources.domain.entity

import android.os.Parcel
import android.os.Parcelable

enum class MigrationStatus(val key: String) : Parcelable {
    PENDING_BUY_PACKAGE("pending_buy_package"),
    IN_PROGRESS("in_progress"),
    MIGRATED("migrated"),
    MIGRATED_LOGGED_OUT("migrated_and_logged_out"),
    MIGRATED_PAYLATER_LOGGED_OUT("migrated_paylater_and_logged_out"),
    MIGRATED_UPFRONT_LOGGED_OUT("migrated_upfront_and_logged_out"),
    PENDING_AUTO_DEBET("pending_auto_debet"),
    NONE("none"),
    CANCEL("cancel");

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // This writes, for example, "MIGRATED_LOGGED_OUT", not "migrated_and_logged_out", so the
        // parcelled string and the key are not interchangeable.
        out.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MigrationStatus> = object : Parcelable.Creator<MigrationStatus> {
            override fun createFromParcel(parcel: Parcel): MigrationStatus {
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<MigrationStatus?> {
                return arrayOfNulls(size)
            }
        }

        // Matches on the key; unknown keys fall back to NONE
        operator fun invoke(type: String = ""): MigrationStatus {
            // invoke("migrated") gives MIGRATED, but invoke("MIGRATED") finds no key and returns
            // NONE. The valueOf in CREATOR needs the uppercase form.
            return values().find { it.key == type } ?: NONE
        }
    }
}
