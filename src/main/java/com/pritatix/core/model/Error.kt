package com.pritatix.core.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * An error as the app shows it: the server's (or a local) code and its message; it travels in an
 * activity's result (the card form's error).
 */
@Parcelize
data class Error(
    val code: String,
    val message: String
) : Parcelable {
    /** Where an error came from, as the error events name it. */
    enum class Source(val source: String) {
        API("API"), SDK("SDK"), DB("DB"), XLAPI("XLAPI"), FE("FE")
    }
}
