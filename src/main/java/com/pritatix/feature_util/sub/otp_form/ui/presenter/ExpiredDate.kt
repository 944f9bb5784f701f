package com.pritatix.feature_util.sub.otp_form.ui.presenter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ExpiredDate(
    var value: String = ""
) : Parcelable {
    // Strips any slashes and puts a single one back after the first two characters.
    fun updateValue(newValue: String) {
        val tempVal = newValue.replace("/", "")
        // For example, "1225" and "12/25" both become "12/25". Two characters or fewer keep no
        // slash, so "12" stays "12".
        this.value = if (tempVal.length > 2) {
            val left = tempVal.substring(0, 2)
            val right = tempVal.substring(2)
            "$left/$right"
        } else {
            tempVal
        }
    }
}
