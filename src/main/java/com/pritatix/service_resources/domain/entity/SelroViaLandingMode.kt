/*
 * Parcelable landing mode parsed from a raw string by exact match.
 */
package com.pritatix.service_resources.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class SelroViaLandingMode(val type: String) : Parcelable {

    EMPTY("EMPTY"),
    DATA("DATA");

    companion object {
        /**
         * The match is case-sensitive, so "data" or the default "" gives EMPTY.
         */
        operator fun invoke(
            type: String = ""
        ): SelroViaLandingMode =
            values().firstOrNull { it.type == type } ?: EMPTY
    }
}
