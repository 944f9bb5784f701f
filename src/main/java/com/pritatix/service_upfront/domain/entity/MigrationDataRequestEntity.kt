/*
 * Holds a user's data for a migration request and makes it Parcelable so Android can pass it
 * between components. writeToParcel and CREATOR.createFromParcel must handle the ten fields in the
 * same order and with the same types. If the two get out of step, values end up in the wrong
 * fields after a round trip.
 */
package com.pritatix.service_upfront.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class MigrationDataRequestEntity(
    val name: String?,
    val email: String?,
    val birthdate: String?,
    val cardId: String?,
    val cardImage: String?,
    val cardSelfieImage: String?,
    val lang: String?,
    val isEnterprise: Boolean,
    val address: String?,
    val birthdayPlace: String?,
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            // Every string field is nullable. writeString and readString carry null through
            // unchanged, so no field needs a null check on either side.
            writeString(name)
            writeString(email)
            writeString(birthdate)
            writeString(cardId)
            writeString(cardImage)
            writeString(cardSelfieImage)
            writeString(lang)
            // The flag is stored as the int 1 or 0. On reading, any non-zero int becomes true.
            writeInt(if (isEnterprise) 1 else 0)
            writeString(address)
            writeString(birthdayPlace)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        val DEFAULT = MigrationDataRequestEntity("", "", "", "", "", "", "", false, "", "")
        @JvmField
        val CREATOR = object : Parcelable.Creator<MigrationDataRequestEntity> {
            override fun createFromParcel(parcel: Parcel): MigrationDataRequestEntity {
                return MigrationDataRequestEntity(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<MigrationDataRequestEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
