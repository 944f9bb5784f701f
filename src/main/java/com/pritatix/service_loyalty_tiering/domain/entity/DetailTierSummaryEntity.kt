/*
 * Parcelable summary of one tier: its number and name, three spending thresholds, two gradient
 * colours, badge icons and a background URL.
 */
package com.pritatix.service_loyalty_tiering.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DetailTierSummaryEntity(
  val tier: Int,
  val name: String,
  val minSpending: Int,
  val protectionSpending: Int,
  val maxSpending: Int,
  val colorStart: String,
  val colorEnd: String,
  val badgeIcon: String,
  val topBadgeIcon: String?,
  val backgroundUrl: String,
): Parcelable{
    companion object {
        /**
         * Every number is zero and every string is empty, including the nullable topBadgeIcon,
         * which is not null here.
         */
        val DEFAULT = DetailTierSummaryEntity(
            tier = 0,
            name = "",
            minSpending = 0,
            protectionSpending = 0,
            maxSpending = 0,
            colorStart = "",
            colorEnd = "",
            backgroundUrl = "",
            badgeIcon = "",
            topBadgeIcon = ""
        )
    }
}
