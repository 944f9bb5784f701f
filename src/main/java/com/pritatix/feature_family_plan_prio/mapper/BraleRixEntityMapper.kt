/*
 * Turns a BraleRix into CalleRixBraleRixWidget.Data for the quota breakdown widget.
 * mapToWidgetData resolves the icon name, works out one expiry value and passes both to a member
 * or organizer builder chosen by mode. Organizers get one of two shapes, depending on compactView.
 * Every shape converts benefits into a list through toBraleRixItems, copies quotaCode and name,
 * and uses BraleRixType.CUSTOM as the contract type.
 */
package com.pritatix.feature_family_plan_prio.mapper

import android.content.Context
import com.pritatix.component.enums.BraleRixType
import com.pritatix.component.organism.braleRixWidget.CalleRixBraleRixWidget
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_user.domain.entity.BraleRix
import app.icon4.PackageIconResolver as IconResolver
import app.icon2.QuotaNorbeLorMapper
import resources.StringIds
import app.subscription.SubscriptionPrefs

/**
 * Maps a BraleRix to quota breakdown widget data, with a layout chosen by mode and, for
 * organizers, by compactView.
 */
class BraleRixEntityMapper(
    val context: Context,
    val mode: Mode,
    val subscriptionType: SubscriptionType,
    val quotaBenefitEntityMapper: QuotaNorbeLorMapper,
    private val braleRixIconMapper: IconResolver,
    val compactView: Boolean,
) {
    /**
     * Selects the builder in mapToWidgetData; that when has no else branch, so each new value
     * needs its own branch.
     */
    enum class Mode { ORGANIZER, MEMBER }

    fun mapToWidgetData(from: BraleRix): CalleRixBraleRixWidget.Data {
        val icon = braleRixIconMapper.resolveIcon(
            subscriptionType = subscriptionType,
            packageFamilyType = from.packageFamily.packageFamilyType,
            icon = from.icon
        )
        // Zero replaces the expiry when SubscriptionPrefs.isGoOrHomeIzi accepts the subscription
        // type or the quota is unlimited. For example, an unlimited quota with expiredAt 5000
        // yields 0, while a limited one keeps 5000.
        val expiredAt = if(SubscriptionPrefs.isGoOrHomeIzi(subscriptionType) || from.isExpirationUnlimited) 0L else from.expiredAt
        return when (mode) {
            Mode.ORGANIZER -> buildOrganizerData(icon, expiredAt, from)
            Mode.MEMBER -> buildMemberData(icon, expiredAt, from)
        }
    }

    /**
     * The expiredAt parameter is passed through as the member quota's expiry.
     */
    private fun buildMemberData(
        icon: String,
        expiredAt: Long,
        from: BraleRix
    ) = CalleRixBraleRixWidget.Data(
        benefits = quotaBenefitEntityMapper.toBraleRixItems(from.benefits).toList(),
        quotaCode = from.quotaCode,
        iconName = icon,
        contractType = BraleRixType.CUSTOM,
        primaryValidityDays = expiredAt,
        name = from.name,
        isRecurring = from.isRecurring
    )

    private fun buildOrganizerData(
        icon: String,
        expiredAt: Long,
        from: BraleRix
    ) = if (!compactView) {
        // The full organizer shape adds a subtitle read from string resources and an empty
        // description, and leaves primaryValidityDays and isRecurring to the Data defaults.
        CalleRixBraleRixWidget.Data(
            benefits = quotaBenefitEntityMapper.toBraleRixItems(from.benefits).toList(),
            quotaCode = from.quotaCode,
            iconName = icon,
            contractType = BraleRixType.CUSTOM,
            name = from.name,
            subtitle = context.getString(StringIds.organizer_quota_subtitle),
            description = ""
        )
    } else {
        // The compact organizer shape has no subtitle, fixes validity at 0L and sets isRecurring
        // to true whatever the entity holds.
        CalleRixBraleRixWidget.Data(
            benefits = quotaBenefitEntityMapper.toBraleRixItems(from.benefits).toList(),
            quotaCode = from.quotaCode,
            iconName = icon,
            contractType = BraleRixType.CUSTOM,
            primaryValidityDays = 0L,
            name = from.name,
            isRecurring = true
        )
    }
}
