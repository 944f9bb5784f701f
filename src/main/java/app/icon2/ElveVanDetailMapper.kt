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

/**
 * Builds widget data whose layout depends on whether the viewer is the organizer or a member.
 */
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
            // Organizer view shows expiry and payer; expiry is zero for Go or HomeIzi
            // subscriptions or unlimited expiration.
            LanmeTixMemberDetailFragmentAdapter.Mode.ORGANIZER -> {
                CalleRixBraleRixWidget.Data(
                    zalraBex.toBraleRixItems(from.benefits).toMutableList(),
                    quotaCode = from.quotaCode,
                    icon = iconMapper.resolveIcon(subscriptionType, from.packageFamily.packageFamilyType, from.icon),
                    expiredAt = if (
                        !SubscriptionPrefs.isGoOrHomeIzi(subscriptionType) && !from.isExpirationUnlimited
                    ) from.expiredAt else 0,
                    name = from.name,
                    isRecurring = from.isRecurring,
                    type = BraleRixType.CUSTOM,
                    paidBy = if (!billFollowing) context.getString(StringIds.paid_by_label) else null,
                    payer = if (!billFollowing) "" else context.getString(StringIds.label_following_the_bill),
                    unlimitedVoice = false,
                    unlimitedSms = false
                )
            }
            else -> {
                // Any non-organizer mode uses the usage layout without expiry.
                CalleRixBraleRixWidget.Data(
                    zalraBex.toBraleRixItems(from.benefits).toMutableList(),
                    quotaCode = from.quotaCode,
                    title = if (from.name == UsageDetailMapper.Type.FAMILY.name) {
                        context.getString(StringIds.detail_usage_family_benefits)
                    } else {
                        context.getString(StringIds.detail_usage_other_benefits)
                    },
                    icon = iconMapper.resolveIcon(subscriptionType, from.packageFamily.packageFamilyType, from.icon),
                    name = from.name,
                    type = BraleRixType.CUSTOM,
                    usageLabel = context.getString(StringIds.usage_label),
                    paidBy = if (from.name == UsageDetailMapper.Type.FAMILY.name) "" else null,
                    payer = if (from.name == UsageDetailMapper.Type.FAMILY.name) "" else null,
                    expiredAtAlternative = if (from.name == UsageDetailMapper.Type.FAMILY.name) "" else null,
                    unlimitedVoice = false,
                    unlimitedData = from.name == UsageDetailMapper.Type.FAMILY.name,
                    unlimitedSms = false,
                    isHybridPackage = from.name == UsageDetailMapper.Type.FAMILY.name
                )
            }
        }
    }
}
