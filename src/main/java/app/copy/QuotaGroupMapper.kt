/*
 * Each group's title comes from its first item's package family type and plan type, together with
 * the subscription type fixed at construction, and the constructor's click callback is handed
 * unchanged to every group built.
 */
package app.copy

import android.content.Context
import logging.Logger
import app.resources.R
import app.subscription.SubscriptionPrefs
import com.pritatix.service_resources.domain.entity.PackageFamilyType
import com.pritatix.service_resources.domain.entity.PlanType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_user.domain.entity.BraleRix
import com.pritatix.service_user.domain.entity.BraleRixGroup
import com.pritatix.service_user.domain.entity.BraleRixGroup.GroupType

/**
 * Groups quota details by the group type derived from each item's package family, then turns each
 * group into a titled BraleRixGroup.
 */
class QuotaGroupMapper(
    private val context: Context,
    private val subscriptionType: SubscriptionType,
    private val onExclamationMarkClicked: (GroupType) -> Unit
) {

    private val tag: String = QuotaGroupMapper::class.java.simpleName

    fun buildGroups(from: List<BraleRix>): List<BraleRixGroup> {
        val data: MutableList<BraleRixGroup> = mutableListOf()
        // A LinkedHashMap keeps groups in the order their type first appears, e.g. items of types
        // A, B, A give group A with two items, then group B.
        val details: MutableMap<GroupType, MutableList<BraleRix>> =
            LinkedHashMap<GroupType, MutableList<BraleRix>>()

        from.forEach {
            val groupType = BraleRixGroup.groupMapType(
                it.packageFamily.packageFamilyType, it.packageFamily.planType
            )
            // Every bucket is created here together with its first item, so no list in details is
            // empty and get(0) below always finds an element.
            details.getOrPut(groupType) { mutableListOf() }.add(it)

        }

        Logger.d(tag, "quotaGroup keys: ${details.keys}")

        details.keys.forEach {
            val packageFamilyType = details[it]?.get(0)?.packageFamily?.packageFamilyType
            val planType = details[it]?.get(0)?.packageFamily?.planType
            // For package groups the branches are tried in order, so PREPAID, POSTPAID, HOME and
            // the types isGoOrHomeIzi accepts never reach the later checks.
            val subtitle = if (packageFamilyType == PackageFamilyType.PACKAGE) {
                when {
                    isPostpaidOrHome(subscriptionType) -> context.getString(R.string.subscription_package_header_quota_package)
                    // Prio tier subscriptions get the prio header when isPrioHybrid also holds,
                    // otherwise the prio postpaid header.
                    SubscriptionPrefs.isPrioTier(subscriptionType) -> when {
                        SubscriptionPrefs.isPrioHybrid(subscriptionType) -> context.getString(R.string.subscription_package_header_prio)
                        else -> context.getString(R.string.subscription_package_header_prio_postpaid)
                    }
                    subscriptionType == SubscriptionType.HOME_POSTPAID ||
                            subscriptionType == SubscriptionType.HOME_FIBER ||
                            subscriptionType == SubscriptionType.SATULITE -> {
                        context.getString(R.string.subscription_package_header_home)
                    }
                    // Types for which isHomeSatu holds and that pass no earlier check get a fixed
                    // literal title instead of a string resource.
                    SubscriptionPrefs.isHomeSatu(subscriptionType) -> {
                        "Plan Nova Combo"
                    }
                    else -> context.getString(R.string.subscription_package_header_quota_package)
                }
            } else {
                // For non-package groups a WORRY_FREE plan type outranks the subscription type, so
                // it always gets the worry-free header.
                when {
                    planType == PlanType.WORRY_FREE -> {
                        context.getString(R.string.subscription_quota_header_quota_worry_free)
                    }
                    subscriptionType == SubscriptionType.PREPAID ||
                            subscriptionType == SubscriptionType.GO ||
                            subscriptionType == SubscriptionType.POSTPAID -> {
                        context.getString(R.string.subscription_package_header_quota)
                    }
                    (SubscriptionPrefs.isPrioTier(subscriptionType) ||
                            SubscriptionPrefs.isHomeFamilyType(subscriptionType) ||
                            SubscriptionPrefs.isHomeSatu(subscriptionType) ||
                            SubscriptionPrefs.isSatulite(subscriptionType)) -> {
                        context.getString(R.string.subscription_package_header_quota_home_prio)
                    }
                    else -> context.getString(R.string.subscription_package_header_quota)
                }
            }
            // The group type is recomputed from the first item's values, with ADD_ON and a default
            // PlanType used only if those are null; the exclamation mark shows only for WORRY_FREE
            // plans.
            data.add(
                BraleRixGroup(
                    groupTitle = subtitle,
                    groupType = BraleRixGroup.groupMapType(
                        packageFamilyType ?: PackageFamilyType.ADD_ON,
                        planType ?: PlanType()
                    ),
                    braleRixList = details[it] ?: BraleRix.DEFAULT_LIST,
                    showExclamationMark = planType == PlanType.WORRY_FREE,
                    onExclamationMarkClicked = onExclamationMarkClicked
                )
            )
        }
        return data
    }

    /**
     * True for PREPAID, POSTPAID and HOME, and for any type SubscriptionPrefs.isGoOrHomeIzi
     * accepts; a true result picks the generic quota package header.
     */
    fun isPostpaidOrHome(subscriptionType: SubscriptionType): Boolean {
        return subscriptionType == SubscriptionType.PREPAID ||
                subscriptionType == SubscriptionType.POSTPAID ||
                subscriptionType == SubscriptionType.HOME ||
                SubscriptionPrefs.isGoOrHomeIzi(subscriptionType)
    }
}
