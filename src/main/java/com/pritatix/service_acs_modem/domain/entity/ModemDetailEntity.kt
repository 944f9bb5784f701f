/*
 * Holds a modem's on/off state, two device counts, a last-session value and a network name, and
 * flattens them to a Parcel in a fixed order that createFromParcel reads back field by field. Any
 * field added, removed or reordered in writeToParcel must be changed the same way in
 * createFromParcel, or later reads land on the wrong values.
 */
package com.pritatix.service_acs_modem.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class ModemDetailEntity(
    val isModemOn: Boolean?,
    val numberOfDevices: Int,
    val maxDevices: Int,
    val lastSession: Long,
    var networkName: String
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ModemDetailEntity> = object : Parcelable.Creator<ModemDetailEntity> {
            override fun createFromParcel(parcel: Parcel): ModemDetailEntity {
                // The first int is the null marker: 0 gives null and reads no value int, while any
                // other marker reads a second int. For example, markers 1 then 0 read back as
                // false.
                return ModemDetailEntity(
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readLong(),
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<ModemDetailEntity?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Because isModemOn is null, DEFAULT parcels as a single 0 marker followed by the counts,
         * the long and the name.
         */
        val DEFAULT = ModemDetailEntity(
            isModemOn = null,
            numberOfDevices = 0,
            maxDevices = 0,
            lastSession = 0,
            networkName = ""
        )
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null isModemOn is written as a single 0; otherwise a 1 marker followed by the value
        if (isModemOn == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isModemOn) 1 else 0)
        }
        dest.writeInt(numberOfDevices)
        dest.writeInt(maxDevices)
        dest.writeLong(lastSession)
        dest.writeString(networkName)
    }

}
