/*
 * Forwards each Error unchanged to the page's onMemberInfoError, adding no handling of its own.
 */
package com.pritatix.feature_family_plan.sub.akrabrevamplandingpage.ui.view

import com.pritatix.core.model.Error

private class MemberInfoErrorForwarder(private val receiver: LanraliaLandingPage) : (Error) -> Unit {
    override fun invoke(p1: Error) {
        receiver.onMemberInfoError(p1)
    }

}
