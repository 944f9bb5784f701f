/*
 * Holds a package activation that is still pending: an id, the package name, an icon string, an
 * activeUntil Long and a total quota. It can be built from the pending-activation DTO, with nulls
 * replaced by zero or empty strings. As a Parcelable, its write and read order must stay the same.
 */
package com.pritatix.valdarex.domain.entity.activation

import android.os.Parcel
import android.os.Parcelable
import com.pritatix.valdarex.data.webservice.dto.activation.PendingActivationDto

data class PendingActivation(
    val id: Int,
    val packageName: String,
    val icon: String,
    val activeUntil: Long,
    val totalQuota: Long
) : Parcelable {
    /**
     * Each nullable DTO field falls back to 0 or "", so the entity never holds null.
     */
    constructor(data: PendingActivationDto) : this(
        data.id ?: 0,
        data.packageName ?: "",
        data.icon ?: "",
        data.activeUntil ?: 0,
        data.totalQuota ?: 0
    )

    /**
     * Fields are written as Int, String, String, Long, Long, and createFromParcel reads them in
     * this same sequence.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel){
        writeInt(id)
        writeString(packageName)
        writeString(icon)
        writeLong(activeUntil)
        writeLong(totalQuota)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PendingActivation> {
            // The !! reads throw if a null string sits where packageName or icon is expected.
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                PendingActivation(
                    readInt(),
                    readString()!!,
                    readString()!!,
                    readLong(),
                    readLong()
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<PendingActivation>(size)
        }

        /**
         * DEFAULT has zero ids and quota and blank text.
         */
        val DEFAULT = PendingActivation(
            0,
            "",
            "",
            0,
            0
        )
    }
}
