/*
 * Callback that routes an action type and parameter through ActionNavigator, reading the corporate
 * flag and subscriber type from SubscriptionPrefs on every call so the currently stored values are
 * used; the raw subscriber type is converted with SubscriptionType.invoke before being passed
 * along with the fragment's router.
 */
package com.pritatix.feature_dashboard.sub.bralerix.ui.view.fragment

import app.navigation8.ActionNavigator
import app.subscription.SubscriptionPrefs
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.SubscriptionType

internal class ActionPageOpener(private val fragment: BraleRixDomesticFragment) : (ActionType, String) -> Unit {
    override fun invoke(actionType: ActionType, actionParam: String) {
        ActionNavigator.navigateByAction(
            fragment,
            SubscriptionPrefs.isCorporate(fragment.requireContext()),
            SubscriptionType.invoke(SubscriptionPrefs.getCurrentSubscriberType(fragment.requireContext())),
            actionType,
            actionParam,
            router = fragment.router
        )
    }
}
