/*
 * Parcelable OTP validation result: status, direct-debit id and direct-debit type. Fields are
 * written and read back in the same order: status, id, then type.
 */
package com.pritatix.service_payment.domain.entity.directdebit

import android.os.Parcel
import android.os.Parcelable

data class OtpValidationEntity(val status: ResponseStatus, val ddId: String, val ddType: DirectDebitType) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        status.writeToParcel(out, flags)
        out.writeString(ddId)
        // Writes the constant name (e.g. "DebitCard"), not its value string ("DEBIT_CARD").
        out.writeString(ddType.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OtpValidationEntity> = object : Parcelable.Creator<OtpValidationEntity> {
            override fun createFromParcel(rawData: Parcel): OtpValidationEntity {
                // Because the type was written by name, valueOf restores it here; an unknown name
                // throws IllegalArgumentException.
                return OtpValidationEntity(ResponseStatus.CREATOR.createFromParcel(rawData),
                        rawData.readString()!!, DirectDebitType.valueOf(rawData.readString()!!))
            }

            override fun newArray(size: Int): Array<OtpValidationEntity?> {
                return arrayOfNulls(size)
            }
        }

        val DEFAULT = OtpValidationEntity(ResponseStatus.Pending, "", DirectDebitType.None)
    }
}
