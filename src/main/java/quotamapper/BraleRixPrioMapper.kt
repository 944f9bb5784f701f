package quotamapper

import android.content.Context
import app.icon2.QuotaNorbeLorMapper
import app.icon4.PackageIconResolver as IconResolver
import com.pritatix.component.enums.BraleRixType
import com.pritatix.component.organism.braleRixWidget.CalleRixBraleRixWidget
import com.pritatix.feature_family_plan_prio.sub.memberdetail.view.adapter.LanmeTixMemberDetailFragmentAdapter
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_user.domain.entity.BraleRix

/**
 * The priority family plan member detail's quota card mapper, written
 * from its one caller, LanmeTixMemberDetailPage (the quota breakdown's rows), as BraleRixEntityMapper
 * builds a member's card: the quota's benefits as rows, its code, icon, name and recurrence.
 */
class BraleRixPrioMapper(
    val context: Context,
    val subscriptionType: SubscriptionType,
    val mode: LanmeTixMemberDetailFragmentAdapter.Mode,
    val isParentActive: Boolean,
    private val quotaBenefitMapper: QuotaNorbeLorMapper,
    private val iconResolver: IconResolver
) {
    fun toWidgetData(from: BraleRix): CalleRixBraleRixWidget.Data = CalleRixBraleRixWidget.Data(
        benefits = quotaBenefitMapper.toBraleRixItems(from.benefits).toList(),
        quotaCode = from.quotaCode,
        iconName = iconResolver.resolveIcon(subscriptionType, from.packageFamily.packageFamilyType, from.icon),
        contractType = BraleRixType.CUSTOM,
        name = from.name,
        isRecurring = from.isRecurring
    )
}
