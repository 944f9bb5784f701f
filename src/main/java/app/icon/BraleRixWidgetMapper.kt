/*
 * Turns a BraleRix quota into the data for one CalleRixBraleRixWidget card. Benefits go through
 * QuotaBenefitItemMapper, the icon name comes from PackageIconResolver using the subscription type
 * and package family type, and the contract type is whatever BraleRixTypeMapper returns as its
 * default.
 */
package app.icon

import android.content.Context
import app.icon4.PackageIconResolver
import app.subscription.SubscriptionPrefs
import com.pritatix.component.organism.braleRixWidget.CalleRixBraleRixWidget
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_user.domain.entity.BraleRix

class BraleRixWidgetMapper(
    private val context: Context,
    val subscriptionType: SubscriptionType,
    val zalraBex: QuotaBenefitItemMapper,
    val typeMapper: BraleRixTypeMapper,
    val iconMapper: PackageIconResolver,
    private val referenceTime: Long
) {
    fun toWidgetData(from: BraleRix): CalleRixBraleRixWidget.Data {
        // primaryValidityDays carries from.expiredAt only when SubscriptionPrefs.isGoOrHomeIzi is
        // false and the expiration is not unlimited; in every other case it is 0.
        return CalleRixBraleRixWidget.Data(
            zalraBex.toBraleRixItems(from.benefits).toMutableList(),
            quotaCode = from.quotaCode,
            iconName = iconMapper.resolveIcon(subscriptionType, from.packageFamily.packageFamilyType, from.icon),
            primaryValidityDays = if (
                !SubscriptionPrefs.isGoOrHomeIzi(subscriptionType) && !from.isExpirationUnlimited
            ) from.expiredAt else 0,
            name = from.name,
            isRecurring = from.isRecurring,
            contractType = typeMapper.getDefaultType(),
            solidButtonText = ""
        )
    }
}
