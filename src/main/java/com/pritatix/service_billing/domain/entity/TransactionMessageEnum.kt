/*
 * Parcelable enum of transaction message types, each holding the exact string it is matched
 * against.
 */
package com.pritatix.service_billing.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class TransactionMessageEnum(val type: String) : Parcelable{
    BLOCKED("BLOCKED"),
    EXPIRED("EXPIRED"),
    GENERAL_ERROR("GENERAL_ERROR"),
    INSUFFICIENT_LIMIT("INSUFFICIENT_LIMIT"),
    SYSTEM_ERROR("SYSTEM_ERROR"),
    NONE("NONE");

    companion object {
        /**
         * Calling TransactionMessageEnum(type) matches the string exactly and is case-sensitive,
         * so "blocked", an unknown value or an empty string all fall back to NONE.
         */
        operator fun invoke(type: String = "") = values().firstOrNull { it.type == type } ?: NONE
    }
}
