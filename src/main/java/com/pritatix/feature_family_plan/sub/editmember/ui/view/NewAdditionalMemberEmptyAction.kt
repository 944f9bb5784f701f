/*
 * Stateless singleton callback that does nothing when invoked.
 */
package com.pritatix.feature_family_plan.sub.editmember.ui.view

object NewAdditionalMemberEmptyAction : Function0<Unit> {
    override fun invoke() {}
}
