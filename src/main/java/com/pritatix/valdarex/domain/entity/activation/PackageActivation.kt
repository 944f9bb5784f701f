/*
 * Describes the result of activating a package: an id, the package name, a SUCCESS or FAILED
 * status and an activeUntil Long. It can be built from the web service response DTO, with missing
 * fields replaced by defaults, and it travels as a Parcelable. The status enum is written by name
 * and restored with valueOf.
 */
package com.pritatix.valdarex.domain.entity.activation

import android.os.Parcel
import android.os.Parcelable
import com.pritatix.valdarex.data.webservice.dto.activation.PackageActivationResponseDto

data class PackageActivation(
    val id: Int,
    val packageName: String,
    val status: Status,
    val activeUntil: Long
) : Parcelable {
    /**
     * Null DTO fields become 0, an empty string or, through Status.invoke, FAILED.
     */
    constructor(data: PackageActivationResponseDto.ActivatedDto) : this(
        data.id ?: 0,
        data.packageName ?: "",
        Status(data.status ?: ""),
        data.activeUntil ?: 0
    )

    enum class Status(val status: String) {
        SUCCESS("SUCCESS"), FAILED("FAILED");
        companion object {
            /**
             * An unrecognised or empty status string maps to FAILED, so "PENDING" or "" gives
             * FAILED rather than an exception.
             */
            operator fun invoke(status: String) = values().find { it.status == status } ?: FAILED
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel){
        writeInt(id)
        writeString(packageName)
        // The enum name is written, and createFromParcel restores it with Status.valueOf, which
        // throws on a name it does not know.
        writeString(status.name)
        writeLong(activeUntil)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PackageActivation> {
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                PackageActivation(
                    readInt(),
                    readString()!!,
                    Status.valueOf(readString()!!),
                    readLong()
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<PackageActivation>(size)
        }

        /**
         * DEFAULT stands for an empty, failed activation.
         */
        val DEFAULT = PackageActivation(
            0,
            "",
            Status.FAILED,
            0
        )
    }
}
