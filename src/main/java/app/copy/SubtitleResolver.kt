/*
 * Chooses the subtitle text for a quota card from a set of flags. getSubtitle tests the flags in a
 * fixed priority order and uses the first one that holds, reading strings from the held Context.
 * Role and status values then refine the text inside that branch, and an empty string results when
 * nothing applies.
 */
package app.copy

import android.content.Context
import app.resources.R
import app.subscription.SubscriptionPrefs
import com.pritatix.service_resources.domain.entity.CalviLorRole
import com.pritatix.service_resources.domain.entity.RoleType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_user.domain.entity.ConvergenceStatus
import com.pritatix.service_user.domain.entity.ObmeNo
import com.pritatix.service_user.domain.entity.XcfBonusEntity
import com.pritatix.service_user.domain.entity.XcfBonusStatus

class SubtitleResolver(
    private val context: Context
) {
    fun getSubtitle(
        quotaCode: String,
        subscriptionType: SubscriptionType,
        hasChildren: Boolean,
        childSize: Int,
        showPriveRiaRole: Boolean,
        priveRiaRole: RoleType,
        isObmeNoSubtitle: Boolean,
        isCalviLor: Boolean,
        calviLorRole: CalviLorRole,
        isXcfBonus: Boolean,
        xcfEntity: XcfBonusEntity?,
        subscribedPackages: List<ObmeNo>,
        validityEnabled: Boolean
    ): String {
        // Order matters: validityEnabled outranks every other flag, so a card with both
        // validityEnabled and hasChildren shows the package count, not the family label.
        return when {
            // The count is shown whatever the size, including 0 or 1.
            validityEnabled -> {
                context.getString(
                    R.string.subscription_package_hard_limited_subtitle_package_size,
                    subscribedPackages.size
                )
            }
            isObmeNoSubtitle -> {
                // Only more than one subscribed package shows the count; 0 or 1 falls back to the
                // generic quota subtitle.
                if (subscribedPackages.size > 1) {
                    context.getString(
                        R.string.subscription_package_hard_limited_subtitle_package_size,
                        subscribedPackages.size
                    )
                } else {
                    context.getString(R.string.subscription_package_quota_subtitle)
                }
            }
            hasChildren -> {
                // childSize is formatted into the family parent label.
                context.getString(R.string.subscription_family_parent_label, childSize)
            }
            showPriveRiaRole -> {
                // CHILD and ADMIN share the child label; any other role yields an empty role text.
                val roleText = when (priveRiaRole) {
                    RoleType.PARENT -> {
                        context.getString(R.string.subscription_family_parent)
                    }
                    RoleType.CHILD, RoleType.ADMIN -> {
                        context.getString(R.string.subscription_family_child)
                    }
                    else -> ""
                }

                // For HOME_SATU and HOME_FIBER, a quotaCode equal to a ConvergenceStatus string
                // replaces the role text, e.g. HOME_FIBER with NEW's status gives the home
                // convergence label; other codes and types keep roleText.
                when (subscriptionType) {
                    SubscriptionType.HOME_SATU -> {
                        when (quotaCode) {
                            ConvergenceStatus.NEW.status -> {
                                context.getString(R.string.subscription_family_convergence)
                            }
                            ConvergenceStatus.EXPIRED.status -> {
                                context.getString(R.string.subscription_family_deactivate)
                            }
                            else -> roleText
                        }
                    }
                    SubscriptionType.HOME_FIBER -> {
                        when (quotaCode) {
                            ConvergenceStatus.NEW.status -> {
                                context.getString(R.string.subscription_family_convergence_home)
                            }
                            ConvergenceStatus.EXPIRED.status -> {
                                context.getString(R.string.subscription_family_deactivate)
                            }
                            else -> roleText
                        }
                    }
                    else -> roleText
                }
            }
            isCalviLor -> {
                // OWNER maps to the main account title and MEMBER to the business owner string;
                // any other role gives an empty subtitle.
                when (calviLorRole) {
                    CalviLorRole.OWNER -> {
                        context.getString(R.string.subscription_business_main_account_title)
                    }
                    CalviLorRole.MEMBER -> {
                        context.getString(R.string.subscription_business_owner)
                    }
                    else -> ""
                }
            }
            // Applies only with a non-null xcfEntity, and only prepaid subscriptions get a status
            // text.
            isXcfBonus && xcfEntity != null -> {
                when {
                    SubscriptionPrefs.isPrepaid(subscriptionType) -> {
                        // This when has no else yet is used as a value, so ALREADY_REDEEMED and
                        // REDEEMABLE must cover every XcfBonusStatus value.
                        when (xcfEntity.status) {
                            XcfBonusStatus.ALREADY_REDEEMED -> {
                                // If used show used description
                                context.getString(R.string.subscription_xcf_stats_used)
                            }
                            XcfBonusStatus.REDEEMABLE -> {
                                // If not used description
                                context.getString(R.string.subscription_xcf_stats_not_used)
                            }
                        }
                    }
                    else -> ""
                }
            }
            else -> ""
        }
    }
}
