/*
 * Pairs an instruction name with a document URL and parcels them as two strings, name first and
 * then docUrl, in the same order createFromParcel reads them.
 */
package com.pritatix.service_acs_modem.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class ModemInstructionEntity(
    val name: String,
    val docUrl: String
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ModemInstructionEntity> = object : Parcelable.Creator<ModemInstructionEntity> {
            override fun createFromParcel(parcel: Parcel): ModemInstructionEntity {
                // Kotlin evaluates arguments left to right, so the first string read becomes name
                // and the second becomes docUrl. If either string is null, !! throws.
                return ModemInstructionEntity(parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<ModemInstructionEntity?> {
                return arrayOfNulls(size)
            }
        }

        val DEFAULT = ModemInstructionEntity(
            name = "",
            docUrl = ""
        )

        val DEFAULT_LIST: List<ModemInstructionEntity> = emptyList()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(docUrl)
    }
}
