/*
 * Bundles the card number, phone, email and expiry values of a form into one Parcelable, with
 * EMPTY as a blank starting form.
 */
package com.pritatix.feature_util.sub.otp_form.ui.presenter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DataFormDDBRI(
    val cardNumber: CardNumber,
    val phoneNumber: PhoneNumber,
    val email: Email,
    val expiryDate: ExpiredDate
) : Parcelable {
    companion object {
        /**
         * Each field wraps an empty string.
         */
        val EMPTY = DataFormDDBRI(
            cardNumber = CardNumber(""),
            phoneNumber = PhoneNumber(""),
            email = Email(""),
            expiryDate = ExpiredDate("")
        )
    }
}
