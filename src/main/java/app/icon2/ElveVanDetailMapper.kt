/*
 * Builds CalleRixBraleRixWidget card data from a BraleRix for a member detail screen, with the
 * card layout chosen by the adapter Mode. Both branches map benefits through QuotaNorbeLorMapper,
 * resolve the icon from the subscription and package family types, and use BraleRixType.CUSTOM.
 */
package app.icon2

import android.content.Context
import com.pritatix.component.enums.BraleRixType
import com.pritatix.component.organism.braleRixWidget.CalleRixBraleRixWidget
import com.pritatix.feature_family_plan_prio.sub.memberdetail.mapper.UsageDetailMapper
import com.pritatix.feature_family_plan_prio.sub.memberdetail.view.adapter.LanmeTixMemberDetailFragmentAdapter
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_user.domain.entity.BraleRix
import app.app_resources.StringIds
import app.subscription.SubscriptionPrefs
import app.icon4.PackageIconResolver as IconResolver

class ElveVanDetailMapper(
    val context: Context,
    val subscriptionType: SubscriptionType,
    val mode: LanmeTixMemberDetailFragmentAdapter.Mode,
    val billFollowing: Boolean,
    val zalraBex: QuotaNorbeLorMapper,
    val iconMapper: IconResolver
) {
    fun toWidgetData(from: BraleRix): CalleRixBraleRixWidget.Data {
        return when(mode) {
            // ORGANIZER cards carry validity days and the recurring flag. primaryValidityDays is
            // from.expiredAt unless isGoOrHomeIzi is true or the expiration is unlimited, in which
            // case it is 0. When billFollowing is false the subtitle is paid_by_label; when it is
            // true it is label_following_the_bill.
            LanmeTixMemberDetailFragmentAdapter.Mode.ORGANIZER -> {
                CalleRixBraleRixWidget.Data(
                    zalraBex.toBraleRixItems(from.benefits).toMutableList(),
                    quotaCode = from.quotaCode,
                    iconName = iconMapper.resolveIcon(subscriptionType, from.packageFamily.packageFamilyType, from.icon),
                    primaryValidityDays = if (
                        !SubscriptionPrefs.isGoOrHomeIzi(subscriptionType) && !from.isExpirationUnlimited
                    ) from.expiredAt else 0,
                    name = from.name,
                    isRecurring = from.isRecurring,
                    contractType = BraleRixType.CUSTOM,
                    // the kit's card has one line under its name for who pays (paidBy/payer)
                    subtitle = if (!billFollowing) context.getString(StringIds.paid_by_label) else context.getString(StringIds.label_following_the_bill)
                )
            }
            else -> {
                // Every other mode leaves out validity and recurrence. It uses the fixed
                // usage_label subtitle and adds a top-left title.
                CalleRixBraleRixWidget.Data(
                    zalraBex.toBraleRixItems(from.benefits).toMutableList(),
                    quotaCode = from.quotaCode,
                    topLeftTitle = if (from.name == UsageDetailMapper.Type.FAMILY.name) {
                        // The comparison uses the enum constant's name and is case-sensitive. A
                        // quota named exactly "FAMILY" gets the family benefits title, while
                        // "Family" falls to the other benefits title.
                        context.getString(StringIds.detail_usage_family_benefits)
                    } else {
                        context.getString(StringIds.detail_usage_other_benefits)
                    },
                    iconName = iconMapper.resolveIcon(subscriptionType, from.packageFamily.packageFamilyType, from.icon),
                    name = from.name,
                    contractType = BraleRixType.CUSTOM,
                    subtitle = context.getString(StringIds.usage_label)
                )
            }
        }
    }
}
