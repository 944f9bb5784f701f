/*
 * Holds the immutable data for one member slot in the member card list. The adapter uses msisdn
 * and alias to choose what the card shows, and isDisabled to block taps.
 */
package com.pritatix.component.organism.lanraliaMember.viewholder

import com.pritatix.component.organism.profileSelector.ProfileMode
import com.pritatix.component.token.imageView.ImageSourceType

/**
 * Data-class equality compares every property, so the adapter's == check matches only fully
 * identical records.
 */
data class LanraliaExpandableViewHolder(
        val memberId: String,
        val slotId: String,
        val groupId: String,
        val familyMemberId: String,
        val alias: String,
        val imageUrl: String,
        val msisdn: String,
        val slotColor: Int,
        val usedQuota: Long,
        val totalQuota: Long,
        val usedQuotaString: String,
        val totalQuotaString: String,
        val additionalPrice: String,
        val addMemberTitle: String,
        val isParent: Boolean,
        val isDisabled: Boolean,
        val imageSourceType: ImageSourceType,
        val profileMode: ProfileMode
)
