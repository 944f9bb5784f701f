/*
 * Parcelable result of starting a direct-debit link: a status, a linked-account token id and an
 * OTP response. writeToParcel and CREATOR must handle the three fields in the same order, because
 * a parcel is read back strictly in sequence. DEFAULT supplies a pending placeholder.
 */
package com.pritatix.service_payment.domain.entity.directdebit

import android.os.Parcel
import android.os.Parcelable
import com.pritatix.service_resources.domain.entity.OtpResponse

class InitialDirectDebitEntity(val status: ResponseStatus, val linkedAccountTokenId: String, val otpResponse: OtpResponse) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Status is written first, so createFromParcel must read it first with
        // ResponseStatus.CREATOR.
        status.writeToParcel(out, flags)
        out.writeString(linkedAccountTokenId)
        out.writeParcelable(otpResponse, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InitialDirectDebitEntity> = object : Parcelable.Creator<InitialDirectDebitEntity> {

            override fun createFromParcel(rawData: Parcel): InitialDirectDebitEntity {
                // The non-null assertions make reading throw if the token id or OTP response comes
                // back null.
                return InitialDirectDebitEntity(
                    ResponseStatus.CREATOR.createFromParcel(rawData),
                    rawData.readString()!!,
                    rawData.readParcelable<OtpResponse>(InitialDirectDebitEntity::class.java.classLoader)!!)
            }

            override fun newArray(size: Int): Array<InitialDirectDebitEntity?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * A pending status with an empty token id and the default OTP response.
         */
        val DEFAULT = InitialDirectDebitEntity(ResponseStatus.Pending, "", OtpResponse.DEFAULT)
    }
}
