/*
 * Converts redeemable bonus entities into display data for expandable bonus cards and for a flat
 * history list. toBonusRedemptionGroup groups entities by programId and takes each group's header
 * fields from its first entity. toExpandableBonusItem then turns each group into a card that has
 * one bottom row per entity plus a single-row summary. toExpandableBonusItemList skips grouping
 * and wraps each entity on its own. validUntil is treated as seconds and multiplied by 1000 before
 * formatting, and a value of zero or less gives an empty subtitle.
 */
package com.pritatix.feature_store.sub.landingv2.ui.view.child.view.model

import android.content.Context
import app.resourceids2.StringIds
import com.pritatix.component.organism.bonusredemption.expandeblebonus.ExpandableBonusBottomItem
import com.pritatix.component.organism.bonusredemption.expandeblebonus.ExpandableBonusItem
import com.pritatix.core.util.DateUtil
import com.pritatix.service_resources.domain.entity.BonusRedeemType
import com.pritatix.service_store.domain.entity.BonusRedeemableEntity

/**
 * mutableMapOf returns a LinkedHashMap, so groups come out in the order each programId first
 * appears, and entities keep their input order within a group. For example, programIds A, B, A
 * give group A with 2 items, then group B with 1. An empty input gives an empty list.
 */
fun List<BonusRedeemableEntity>.toBonusRedemptionGroup(): List<BonusRedemptionGroup> {
    val groupedData: MutableMap<String, MutableList<BonusRedeemableEntity>> = mutableMapOf()

    // Group the list by programId
    this.forEach { entity ->
        val programId = entity.programId
        if (groupedData.containsKey(programId)) {
            groupedData[programId]?.add(entity)
        } else {
            groupedData[programId] = mutableListOf(entity)
        }
    }

    // Map the grouped data to BonusRedemptionGroup
    return groupedData.map { (programId, items) ->
        BonusRedemptionGroup(
            groupName = items.firstOrNull()?.name ?: "",
            groupUrl = items.firstOrNull()?.iconUrl ?: "",
            groupRibbonIconUrl = items.firstOrNull()?.ribbonIconUrl ?: "",
            groupRibbonLabel = items.firstOrNull()?.ribbonLabel ?: "",
            validity = items.firstOrNull()?.validUntil?.takeIf { it > 0 }
                ?.let { validUntil -> DateUtil.formatMillis(validUntil.toLong()*1000, DateUtil.DateFormat.FullDateWithMonthName.format) }
                ?: "",
            bannerTitle = items.firstOrNull()?.bannerInformation?:"",
            items = items
        )
    }
}

fun List<BonusRedemptionGroup>.toExpandableBonusItem(context: Context): List<ExpandableBonusItem.Data> {
    // The item count decides the card's shape. A group with 3 items sets both flags to true and
    // passes 2 as the remaining count for the collapsed title. A group with 1 item sets both flags
    // to false and passes a count of 0.
    return this.map { group ->
        ExpandableBonusItem.Data(
            backgroundImage = group.groupUrl,
            bannerRibbonTitle = group.bannerTitle,
            showExpandableClickLayout = true,
            showSingleBottom = group.items.size > 1,
            showStackShadow = group.items.size > 1,
            isExpanded = false,
            expandedBottomTitle = context.getString(StringIds.expandedBottomTitle),
            collapsedBottomTitle = context.getString(StringIds.remainingItemsCount, group.items.size - 1),
            items = group.items.mapIndexed { index, entity ->
                val validUntilDate = DateUtil.formatTimestamp(
                    entity.validUntil.toLong()*1000,
                    DateUtil.DateFormat.FullDateWithMonthName.format
                )
                // validUntilDate is formatted for every entity but shown only when validUntil is
                // positive. Only the first row, at index 0, starts open.
                ExpandableBonusBottomItem.Data(
                    bottomTitle = entity.name,
                    bottomSubtitle = when {
                        entity.validUntil > 0 -> context.getString(
                            StringIds.validUntilLabel,
                            validUntilDate
                        )

                        else -> ""
                    },
                    bottomButtonTitle = when {
                        // Button text goes by precedence: a MYREWARDS bonus takes priority over
                        // sent, and sent takes priority over claim.
                        entity.bonusType == BonusRedeemType.MYREWARDS -> context.getString(
                            StringIds.myRewardsButton
                        )
                        entity.isSent-> context.getString(StringIds.sentButton)
                        else -> context.getString(StringIds.claimButton)
                    },
                    actionParam = entity.actionParam,
                    actionType = entity.actionType.type,
                    isOpen = index == 0,
                    categoryStarString = entity.starCategory,
                    typeStarString = entity.bonusType.type,
                    programId = entity.programId,
                    isSent = entity.isSent

                )
            },
            singleData = ExpandableBonusBottomItem.Data(
                bottomTitle = group.groupName,
                bottomSubtitle = when {
                    // validity was already formatted in toBonusRedemptionGroup, so an empty string
                    // here means the first entity had no positive validUntil.
                    group.validity.isNotEmpty() -> context.getString(
                        StringIds.validUntilLabel,
                        group.validity
                    )
                    else -> ""
                },
                bottomButtonTitle = when {
                    // The summary row follows the first entity's button rules. With no first
                    // entity the title falls through to claim, and the == true comparison turns a
                    // null isSent into false.
                    group.items.firstOrNull()?.bonusType == BonusRedeemType.MYREWARDS-> context.getString(
                        StringIds.myRewardsButton
                    )
                    group.items.firstOrNull()?.isSent == true-> context.getString(StringIds.sentButton)
                    else -> context.getString(StringIds.claimButton)
                },
                actionParam = group.items.firstOrNull()?.actionParam ?: "",
                actionType = group.items.firstOrNull()?.actionType?.type ?: "",
                categoryStarString = group.items.firstOrNull()?.starCategory ?: "",
                typeStarString = group.items.firstOrNull()?.bonusType?.type ?: "",
                programId = group.items.firstOrNull()?.programId ?: "",
                isSent = group.items.firstOrNull()?.isSent == true
            ),
            topRibbonLabel = group.groupRibbonLabel,
            topRibbonIcon = group.groupRibbonIconUrl,
        )
    }
}

/**
 * Builds one history entry per entity with no grouping. Unlike the group cards, the button text
 * has no MYREWARDS case, and no row starts open.
 */
fun List<BonusRedeemableEntity>.toExpandableBonusItemList(context: Context): List<StorePromoHistoryViewHolder> {
    return this.map { entity ->
        val validUntilDate = DateUtil.formatTimestamp(
            entity.validUntil*1000L,
            DateUtil.DateFormat.FullDateWithMonthName.format
        )
        StorePromoHistoryViewHolder(
            singleData = ExpandableBonusBottomItem.Data(
                bottomTitle = entity.name,
                bottomSubtitle = when {
                    entity.validUntil > 0 -> context.getString(
                        StringIds.validUntilLabel,
                        validUntilDate
                    )
                    else -> ""
                },
                bottomButtonTitle = when {
                    entity.isSent-> context.getString(StringIds.sentButton)
                    else -> context.getString(StringIds.claimButton)
                },
                actionParam = entity.actionParam,
                actionType = entity.actionType.type,
                isOpen = false,
                categoryStarString = entity.starCategory,
                typeStarString = entity.bonusType.type,
                programId = entity.programId,
                isSent = entity.isSent
            ),
            backgroundImage = entity.iconUrl,
            bannerRibbonTitle = entity.bannerInformation,
           status =  entity.voucherStatus,
        )
    }
}
