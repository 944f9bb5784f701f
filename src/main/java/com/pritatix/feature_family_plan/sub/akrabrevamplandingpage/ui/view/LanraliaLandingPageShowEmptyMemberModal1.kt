/*
 * A callback with no effect: invoking it does nothing and returns Unit.
 */
package com.pritatix.feature_family_plan.sub.akrabrevamplandingpage.ui.view

object LanraliaLandingPageShowEmptyMemberModal1 : Function0<Unit> {
    override fun invoke() = Unit
}
