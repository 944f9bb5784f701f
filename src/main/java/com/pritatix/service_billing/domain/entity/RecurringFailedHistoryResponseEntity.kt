/*
 * Parcelable wrapper around a history list of failed recurring entries, with a DEFAULT instance
 * for use when no real data is available.
 */
package com.pritatix.service_billing.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RecurringFailedHistoryResponseEntity(
    val history: List<HistoryRecurringFailedEntity>
) : Parcelable {
    companion object {
        /**
         * DEFAULT is not empty: it holds one entry with blank strings, zero numbers and the NONE
         * message, so its history has size 1.
         */
        val DEFAULT = RecurringFailedHistoryResponseEntity(
            history = listOf(
                HistoryRecurringFailedEntity(
                    "",
                    0,
                    "",
                    "",
                    TransactionMessageEnum.NONE,
                    0L
                )
            )
        )
    }
}
