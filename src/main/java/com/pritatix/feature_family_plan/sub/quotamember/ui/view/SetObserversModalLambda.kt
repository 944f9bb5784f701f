/*
 * Callback that makes the page's modal manager navigate back within the page's activity.
 */
package com.pritatix.feature_family_plan.sub.quotamember.ui.view

internal class SetObserversModalLambda(private val page: ElveVanRemainingPage) : () -> Unit {
    override fun invoke() {
        page.getModalManager().navigateBack(page.requireActivity())
    }
}
