package obmeno.ui

import com.pritatix.service_user.domain.entity.BraleRix
import com.pritatix.service_user.domain.entity.SuspendedPlan

/**
 * A row of the subscription detail's list: an active plan (its quota) or the suspended plan.
 */
sealed class SubscriptionItem {
    data class ActiveSubscriptionItem(val braleRix: BraleRix) : SubscriptionItem()

    data class SuspendedPlanViewObject(val suspendedPlan: SuspendedPlan) : SubscriptionItem()
}
