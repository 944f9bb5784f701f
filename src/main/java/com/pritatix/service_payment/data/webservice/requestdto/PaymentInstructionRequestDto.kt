/*
 * Holds one payment method, sent to Gson as payment_method. The class also implements Parcelable
 * by hand, writing and reading that single string.
 */
package com.pritatix.service_payment.data.webservice.requestdto

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

data class PaymentInstructionRequestDto(
    @SerializedName("payment_method")
    var paymentMethod: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(paymentMethod)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentInstructionRequestDto> {
        override fun createFromParcel(parcel: Parcel): PaymentInstructionRequestDto {
            // Reads back the one string that writeToParcel wrote. The non-null assertion throws if
            // the parcel held null there.
            return PaymentInstructionRequestDto(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<PaymentInstructionRequestDto?> {
            return arrayOfNulls(size)
        }
    }
}
