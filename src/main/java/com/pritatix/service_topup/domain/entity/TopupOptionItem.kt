/*
 * Describes one topup nominal by its code, amount, name, optional information and bonus quota, and
 * is Parcelable through @Parcelize.
 */
package com.pritatix.service_topup.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TopupOptionItem(
    val nominalCode: String,
    val amount: Long,
    val name: String,
    val information: String?,
    val bonusQuota: Long
) : Parcelable {
    companion object {
        /**
         * Placeholder with blank strings and zero numbers; information is an empty string here,
         * not null.
         */
        val DEFAULT = TopupOptionItem("", 0, "", "", 0)
        /**
         * Empty list that TopupOption.DEFAULT uses for its nominals.
         */
        val DEFAULT_LIST: List<TopupOptionItem> = emptyList()
    }
}
