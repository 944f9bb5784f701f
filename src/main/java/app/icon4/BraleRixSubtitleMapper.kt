/*
 * Chooses the subtitle string for a quota card from localized resources. It tests cases in a fixed
 * priority: main-quota flag, several children, family-plan membership, active business plan, then
 * bonus activation. Only the first true branch of the outer when runs, so a quota with multiple
 * children never gets a family or business subtitle even if those flags are also set. An empty
 * string is returned when no case sets a value.
 */
package app.icon4

import android.content.Context
import app.subscription.SubscriptionPrefs
import com.pritatix.service_resources.domain.entity.CalviLorRole
import com.pritatix.service_resources.domain.entity.RoleType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_user.domain.entity.ConvergenceStatus
import com.pritatix.service_user.domain.entity.XcfBonusEntity
import com.pritatix.service_user.domain.entity.XcfBonusStatus
import resources.StringRes

internal class BraleRixSubtitleMapper(private val context: Context) {
    fun getSubtitle(
        quotaCode: String,
        subscriptionType: SubscriptionType,
        hasMultipleChildren: Boolean,
        childCount: Int,
        isPriveRiaQuota: Boolean,
        priveRiaRole: RoleType,
        isPrioMainQuota: Boolean,
        isBizActivePlan: Boolean,
        calviLorRole: CalviLorRole,
        isXcfBonusActivationPlan: Boolean,
        xcfBonusEntity: XcfBonusEntity?,
    ): String {
        // Starts empty, so a matched branch that picks nothing (an unlisted role, or a non-prepaid
        // bonus plan) still yields "".
        var subtitle = ""

        when {
            isPrioMainQuota -> subtitle = context.getString(StringRes.prio_main_quota_subtitle)

            // childCount fills the format placeholder; for example, a quota with 3 children passes
            // 3.
            hasMultipleChildren -> subtitle = context.getString(StringRes.quota_detail_child_count_subtitle, childCount)

            // The role subtitle is set first, and the home subscription check below may overwrite
            // it. For HOME_SATU or HOME_FIBER with a quotaCode matching neither the NEW nor the
            // EXPIRED status, the role subtitle is kept.
            isPriveRiaQuota -> {
                when (priveRiaRole) {
                    RoleType.PARENT ->
                        subtitle = context.getString(StringRes.family_plan_parent_subtitle)
                    RoleType.CHILD, RoleType.ADMIN ->
                        subtitle = context.getString(StringRes.family_plan_member_subtitle)
                    else -> Unit
                }

                // Both home types share the expired copy but use different new-quota copy; any
                // other subscription type keeps the role subtitle.
                when (subscriptionType) {
                    SubscriptionType.HOME_SATU ->
                        subtitle = when {
                            quotaCode == ConvergenceStatus.NEW.status ->
                                context.getString(StringRes.home_satu_new_quota_subtitle)
                            quotaCode == ConvergenceStatus.EXPIRED.status ->
                                context.getString(StringRes.convergence_expired_quota_subtitle)
                            else -> subtitle
                        }
                    SubscriptionType.HOME_FIBER ->
                        subtitle = when {
                            quotaCode == ConvergenceStatus.NEW.status ->
                                context.getString(StringRes.home_fiber_new_quota_subtitle)
                            quotaCode == ConvergenceStatus.EXPIRED.status ->
                                context.getString(StringRes.convergence_expired_quota_subtitle)
                            else -> subtitle
                        }
                    else -> Unit
                }
            }

            // A role other than OWNER or MEMBER leaves the subtitle empty, and later branches are
            // not tried because this one already matched.
            isBizActivePlan -> when (calviLorRole) {
                CalviLorRole.OWNER -> {
                    subtitle = context.getString(StringRes.biz_optimus_owner_subtitle)
                }
                CalviLorRole.MEMBER -> {
                    subtitle = context.getString(StringRes.biz_optimus_member_subtitle)
                }
                else -> Unit
            }

            // The null check lets xcfBonusEntity smart-cast below. Non-prepaid subscriptions get
            // an empty subtitle even when a bonus exists.
            isXcfBonusActivationPlan && xcfBonusEntity != null -> {
                subtitle = if (SubscriptionPrefs.isPrepaid(subscriptionType)) {
                    // Used as an expression without else, so the compiler requires these two
                    // statuses to cover every XcfBonusStatus value.
                    when (xcfBonusEntity.status) {
                        XcfBonusStatus.REDEEMABLE -> context.getString(StringRes.xcf_bonus_redeemable_subtitle)
                        XcfBonusStatus.ALREADY_REDEEMED -> context.getString(StringRes.xcf_bonus_redeemed_subtitle)
                    }
                } else {
                    ""
                }
            }
        }

        return subtitle
    }
}
