/*
 * Callback that rebuilds the member list from a RemoveMemberResponse and picks the page's setup
 * routine from subscription flags.
 */
package com.pritatix.feature_family_plan.sub.editmember.ui.view

import com.pritatix.valdarex.domain.entity.removemember.RemoveMemberResponse
import app.subscription.SubscriptionPrefs

class RemoveMemberRoutingAction(
    private val page: PriveRiaEditMemberPage,
    private val response: RemoveMemberResponse
) : Function0<Unit> {
    override fun invoke() {
        // setupNewList runs if either flag is true, and setupList runs only when both are false.
        if (SubscriptionPrefs.isPrepaidOrOtherFlow(page.requireContext()) || SubscriptionPrefs.isEnabledByDefault()) {
            page.setupNewList(response.memberInfo)
        } else {
            page.setupList(response.memberInfo)
        }
    }
}
