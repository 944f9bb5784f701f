/*
 * After a member is removed, shows the response's memberInfo on the page, picking the prepaid view
 * or the regular one.
 */
package com.pritatix.feature_gallemex_biz.sub.editmemberpage.ui.view

import app.subscription.SubscriptionPrefs
import com.pritatix.valdarex.domain.entity.removemember.RemoveMemberResponse

class RemoveMemberSuccessAction(
    private val page: TalreToEditMemberPage,
    private val response: RemoveMemberResponse
) : () -> Unit {
    override fun invoke() {
        // The flow check runs first and needs the page's context; because || short-circuits, the
        // default flag is read only when that check is false.
        if (SubscriptionPrefs.isPrepaidOrOtherFlow(page.requireContext())
            || SubscriptionPrefs.isEnabledByDefault()
        ) {
            page.showPrepaidMemberInfo(response.memberInfo)
        } else {
            page.showMemberInfo(response.memberInfo)
        }
    }
}
