/*
 * Routes a generic action, given as a type and a parameter, to ActionNavigator, supplying the
 * fragment, its router and the current subscription context.
 */
package com.pritatix.feature_dashboard.sub.bralerix.ui.view.fragment

import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import app.navigation8.ActionNavigator
import app.subscription.SubscriptionPrefs

internal class OpenActionTypeAction(
    private val fragment: BraleRixDomesticFragment
) : (ActionType, String) -> Unit {
    override fun invoke(actionType: ActionType, actionParam: String) {
        // Subscription flags are read from preferences on every call, so navigation reflects the
        // state at tap time; the corporate flag is passed as isPrimary.
        ActionNavigator.navigateByAction(
            fragment = fragment,
            router = fragment.router,
            isPrimary = SubscriptionPrefs.isCorporate(fragment.requireContext()),
            subscriptionType = SubscriptionType.invoke(
                SubscriptionPrefs.getCurrentSubscriberType(
                    fragment.requireContext()
                )
            ),
            actionType = actionType,
            actionParam = actionParam
        )
    }

}
