/*
 * Pairs a date string with its history items, and nests the item type, so both can be parcelled
 * through @Parcelize and passed together in a Bundle.
 */
package com.pritatix.feature_util.sub.norreza.sub.gamification.historystampbook.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BraleTorHistoryModel (
    val date: String,
    val history: List<BraleTorHistoryModelItem>,
) : Parcelable {
    @Parcelize
    data class BraleTorHistoryModelItem (
        val label: String,
        val subLabel: String,
        val point: Int,
        val image: String
    ): Parcelable
}
