/*
 * Records whether a migration happened, together with the from and to strings, in a form that can
 * be sent through a Parcel. The fields are written as int, string, string and must be read back in
 * that same order.
 */
package com.pritatix.service_upfront.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class MigrationStatusEntity(
    val isMigrated: Boolean,
    val from: String,
    val to: String
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeInt(if (isMigrated) 1 else 0)
            writeString(from)
            writeString(to)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        val DEFAULT = MigrationStatusEntity(false, "", "")
        @JvmField
        val CREATOR = object : Parcelable.Creator<MigrationStatusEntity> {
            override fun createFromParcel(parcel: Parcel): MigrationStatusEntity {
                return MigrationStatusEntity(
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<MigrationStatusEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
