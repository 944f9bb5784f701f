/*
 * Tap callback that matches a CalleRixBraleRixWidget item to BraleRixGroup entities by quotaCode
 * and navigates using the matched entity's actionMessage type and parameter. It reads the groups
 * through the Ref.ObjectRef on each call, so a list assigned after construction is the one
 * searched.
 */
package com.pritatix.feature_dashboard.sub.bralerix.ui.view.fragment

import app.navigation8.ActionNavigator
import app.subscription.SubscriptionPrefs
import com.pritatix.component.organism.braleRixWidget.CalleRixBraleRixWidget
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_user.domain.entity.BraleRixGroup
import kotlin.jvm.internal.Ref

internal class QuotaBenefitActionHandler(
    private val braleRixGroupRef: Ref.ObjectRef<List<BraleRixGroup>>,
    private val fragment: BraleRixDomesticFragment
) : (CalleRixBraleRixWidget.Data, Int) -> Unit {
    override fun invoke(domainData: CalleRixBraleRixWidget.Data, position: Int) {
        // No early exit: each group with a match navigates once, so a code repeated across groups
        // navigates several times.
        for (braleRixGroup in braleRixGroupRef.element) {
            braleRixGroup.braleRixList.find { braleRixEntity ->
                braleRixEntity.quotaCode == domainData.quotaCode
            }?.let { braleRixEntity ->
                braleRixEntity.actionMessage?.apply {
                    // Skipped when actionMessage is null; requireContext throws if the fragment is
                    // detached.
                    ActionNavigator.navigateByAction(
                        fragment,
                        SubscriptionPrefs.isCorporate(fragment.requireContext()),
                        SubscriptionType(SubscriptionPrefs.getCurrentSubscriberType(fragment.requireContext())),
                        actionType,
                        actionParam,
                        "",
                        "",
                        router = fragment.router
                    )
                }
            }
        }
    }
}
