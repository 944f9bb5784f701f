/*
 * Builds the data for one BraleRix widget from a BraleRix entity. It combines an icon from
 * PackageIconResolver chosen by subscription type, package family type and the entity icon; the
 * contract type from BraleRixTypeMapper; benefit rows converted by QuotaZalraBex; and an optional
 * localized bonus title. The subscription type and bonus amount are fixed in the constructor, so
 * one mapper instance serves one subscription and one bonus value.
 */
package app.icon3

import android.content.Context
import app.icon4.PackageIconResolver
import app.resources6.ResourceIdsPrimary
import app.subscription.SubscriptionPrefs
import com.pritatix.component.enums.BraleRixType
import com.pritatix.component.organism.braleRixWidget.CalleRixBraleRixWidget
import com.pritatix.component.util.ConverterUtil
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_user.domain.entity.BraleRix

class BraleRixWidgetMapper(
    val context: Context,
    val subscriptionType: SubscriptionType,
    val quotaBenefitEntityMapper: QuotaZalraBex,
    val braleRixTypeMapper: BraleRixTypeMapper,
    val braleRixIconMapper: PackageIconResolver,
    val bonusAmount: Long
) {

    fun toCalleRixData(from: BraleRix): CalleRixBraleRixWidget.Data {
        val braleRixType: BraleRixType = braleRixTypeMapper.getDetailType()

        val icon = braleRixIconMapper.resolveIcon(
            subscriptionType,
            from.packageFamily.packageFamilyType,
            from.icon
        )

        // 0 replaces the expiry whenever SubscriptionPrefs.isGoOrHomeIzi accepts the subscription
        // type or the entity is marked as never expiring. Otherwise expiredAt is passed through
        // unchanged as primaryValidityDays.
        val expirationDate = if (SubscriptionPrefs.isGoOrHomeIzi(subscriptionType) || from.isExpirationUnlimited) {
            0L
        } else {
            from.expiredAt
        }

        return CalleRixBraleRixWidget.Data(
            benefits = quotaBenefitEntityMapper.toBraleRixItems(from.benefits).toMutableList(),
            quotaCode = from.quotaCode,
            name = from.name,
            iconName = icon,
            isRecurring = from.isRecurring,
            contractType = braleRixType,
            primaryValidityDays = expirationDate,
            bonusTitle = if (bonusAmount > 0) {
                // A positive bonus is first formatted with delimiters, then wrapped in the
                // plus-with-space string, and that result is inserted into the bonus string. A
                // bonus of zero or less gives an empty title.
                context.getString(
                    ResourceIdsPrimary.xp_bonus,
                    context.getString(
                        ResourceIdsPrimary.xp_format_plus_with_space,
                        ConverterUtil.convertDelimitedNumber(bonusAmount, true)
                    )
                )
            } else ""
        )
    }
}
