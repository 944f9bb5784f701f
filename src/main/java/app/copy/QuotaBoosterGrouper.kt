/*
 * Folds the entries of the first add-on/booster group so entries that share a group code become
 * one row with merged benefits. The input is returned unchanged when no group has type
 * ADD_ON_OR_BOOSTER. Otherwise entries are bucketed by Key; buckets with a non-blank group code
 * collapse into a copy of their first entry, and the rest pass through one by one. The result is
 * rebuilt as PACKAGE_OR_PLAN groups, then the new booster group, then WORRY_FREE groups, so groups
 * of any other type and any later booster groups are left out.
 */
package app.copy

import logging.Logger
import app.subscription.SubscriptionPrefs
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_user.domain.entity.QuotaBenefit
import com.pritatix.service_user.domain.entity.BraleRix
import com.pritatix.service_user.domain.entity.BraleRixGroup

class QuotaBoosterGrouper(
    private val subscriptionType: SubscriptionType,
    private val quotaBoosterBenefitFolding: QuotaBenefitMerger
) {
    private val tag = QuotaBoosterGrouper::class.java.simpleName

    fun groupBoosters(from: List<BraleRixGroup>): List<BraleRixGroup> {
        val boosterGroup = from.firstOrNull {
            it.groupType == BraleRixGroup.GroupType.ADD_ON_OR_BOOSTER
        } ?: return from

        val braleRixList = boosterGroup.braleRixList
        val groupedList = mutableListOf<BraleRix>()

        // For prio or postpaid types the group code is always part of the key. Otherwise only
        // unsubscribable entries keep it, and the others get a blank code, so they are never
        // merged and are only bucketed by expiry. groupBy keeps keys in first-appearance order.
        val boosterPackGroups = braleRixList.groupBy { braleRix ->
            Logger.d(tag, "braleRix: $braleRix")
            if (SubscriptionPrefs.isPrioOrPostpaidType(subscriptionType)) {
                Key(
                        braleRix.groupCode,
                        braleRix.isUnsubscribable,
                        braleRix.expiredAt
                )
            } else {
                if (braleRix.isUnsubscribable) {
                    Key(
                            braleRix.groupCode,
                            braleRix.isUnsubscribable,
                            braleRix.expiredAt
                    )
                } else {
                    Key(
                            "",
                            braleRix.isUnsubscribable,
                            braleRix.expiredAt
                    )
                }
            }
        }
        boosterPackGroups.keys.forEach { key ->
            Logger.d(tag, "key -> $key")
            // The first entry of the bucket serves as the template for the merged row.
            val item = boosterPackGroups.get(key)?.get(0)

            if (!key.groupCode.isBlank()) {
                val benefitList = mutableListOf<QuotaBenefit>()

                // The child list is the whole bucket only when it holds two or more entries, for
                // example 3 entries give 3 children; a single entry gets BraleRix.DEFAULT_LIST
                // instead.
                val sameGroupCodeList = if (boosterPackGroups[key]?.size ?: 0 > 1) {
                    boosterPackGroups[key]
                } else {
                    BraleRix.DEFAULT_LIST
                }

                boosterPackGroups[key]?.forEach { braleRix ->
                    benefitList.addAll(braleRix.benefits)
                }

                item?.let {
                    Logger.d(tag, "do booster grouping")
                    // Benefits from every entry in the bucket are concatenated in order before
                    // merging; for example, [a] and [b, c] become [a, b, c].
                    groupedList.add(it.copy(
                            benefits = quotaBoosterBenefitFolding.mergeBenefits(benefitList),
                            child = sameGroupCodeList ?: emptyList()
                    ))
                }
            } else {
                // Blank-code buckets add their entries unchanged and in bucket order.
                boosterPackGroups[key]?.let { groupedList.addAll(it) }
            }
        }

        val newBoosterGroup = boosterGroup.copy(braleRixList = groupedList)

        return (mutableListOf<BraleRixGroup>()).apply {
            this.addAll(from.filter { it.groupType == BraleRixGroup.GroupType.PACKAGE_OR_PLAN })
            this.add(newBoosterGroup)
            this.addAll(from.filter { it.groupType == BraleRixGroup.GroupType.WORRY_FREE })
        }
    }


    /**
     * Being a data class, Key compares by value, so entries with equal code, unsubscribable flag
     * and expiredAt (stored as validity) share one bucket.
     */
    data class Key(val groupCode: String, val isUnsubscribable: Boolean, val validity: Long)
}
