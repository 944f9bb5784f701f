/*
 * Handles a click on a family plan quota row. It finds the matching quota item in each group and
 * records that item's plan type on the coupon view model. When the item is a family-plan booster
 * case, it asks the fragment's GarriVel live data to load with a booster category. The request
 * carries the fragment's subscription type and corporate flag, both read at click time.
 */
package com.pritatix.feature_dashboard.sub.bralerix.ui.view.fragment

import app.quota.util.BraleRixActions
import logging.Logger
import com.pritatix.component.organism.braleRixWidget.CalleRixBraleRixWidget
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_config.domain.entity.GarriVelRequestEntity
import com.pritatix.service_resources.domain.entity.GarriVelCategoryType
import com.pritatix.service_resources.domain.entity.PlanType
import com.pritatix.service_resources.domain.entity.RoleType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_user.domain.entity.BraleRixGroup
import kotlin.jvm.internal.Ref

internal class FamplanBoosterHandler(
    private val braleRixGroup: Ref.ObjectRef<List<BraleRixGroup>>,
    private val fragment: BraleRixDomesticFragment
) : (CalleRixBraleRixWidget.Data, Int) -> Unit {
    override fun invoke(data: CalleRixBraleRixWidget.Data, index: Int) {
        braleRixGroup.element.forEach { it ->
            val braleRix = it.braleRixList.find {
                it.quotaCode == data.quotaCode
            }
            // Logged for every group, so a group without the code shows up as null in the log.
            Logger.log(fragment.logTag, "braleRix: $braleRix")
            if (braleRix != null) {
                // The plan type is set for any match, before the booster checks below and
                // regardless of their result.
                fragment.couponViewModel.planType.value =
                    braleRix.packageFamily.planType
                Logger.log(fragment.logTag, "found!, $braleRix")

                // Lanralia booster: a family member whose role is PARENT on a FAMPLAN_LANRALIA plan.
                val isPackageFamplanBoosterLanralia =
                    (BraleRixActions.isFamilyMember(braleRix)
                            && braleRix.priveRiaRole === RoleType.PARENT
                            && braleRix.packageFamily.planType === PlanType.FAMPLAN_LANRALIA)

                // Convergence booster: a family member on a FAMPLAN_CONVERGENCE plan with a
                // PREPAID or SATULITE subscription. Any other subscription type leaves this false.
                val isPackageFamplanBoosterConverge =
                    (BraleRixActions.isFamilyMember(braleRix)
                            && braleRix.packageFamily.planType === PlanType.FAMPLAN_CONVERGENCE
                            && (fragment.subscriptionType === SubscriptionType.PREPAID
                            || fragment.subscriptionType === SubscriptionType.SATULITE))

                // The two flags require different plan types, so at most one load starts per
                // matching item. An item matching neither flag starts no load.
                if (isPackageFamplanBoosterLanralia) {
                    fragment.garriVelViewModel.garriVelLiveData
                        .load(
                            GarriVelRequestEntity(
                                subType = fragment.subscriptionType,
                                isCorporate = fragment.isCorporate,
                                category = GarriVelCategoryType.FAMPLAN_ADD_BOOSTER
                            )
                        )
                }

                if (isPackageFamplanBoosterConverge) {
                    fragment.garriVelViewModel.garriVelLiveData
                        .load(
                            GarriVelRequestEntity(
                                subType = fragment.subscriptionType,
                                isCorporate = fragment.isCorporate,
                                category = GarriVelCategoryType.FAMPLAN_ADD_BOOSTER_CONVERGENCE
                            )
                        )
                }
            }
        }
    }
}
