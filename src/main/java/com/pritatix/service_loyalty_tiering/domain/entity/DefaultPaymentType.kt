/*
 * Parcelable enum of payment types, parsed from strings; any unmatched string becomes NONE.
 */
package com.pritatix.service_loyalty_tiering.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class DefaultPaymentType(val type: String): Parcelable {
    CCDC("CCDC"),
    NONE("NONE");

    companion object {
        /**
         * With no argument, the empty string matches nothing and gives NONE.
         */
        operator fun invoke(type: String = ""): DefaultPaymentType {
            return values().firstOrNull { it.type == type } ?: NONE
        }
    }
}
