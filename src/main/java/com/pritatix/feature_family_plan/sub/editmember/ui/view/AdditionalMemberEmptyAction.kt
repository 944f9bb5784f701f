/*
 * Stateless singleton callback whose invoke deliberately has no effect.
 */
package com.pritatix.feature_family_plan.sub.editmember.ui.view

object AdditionalMemberEmptyAction : Function0<Unit> {
    override fun invoke() {}
}
