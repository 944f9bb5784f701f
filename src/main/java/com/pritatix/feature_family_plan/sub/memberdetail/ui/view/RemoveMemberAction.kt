package com.pritatix.feature_family_plan.sub.memberdetail.ui.view

/**
 * Adapts the page's member removal to a plain () -> Unit click handler.
 */
internal class RemoveMemberAction(
    private val page: PriveRiaMemberDetailPage,
) : () -> Unit {
    override fun invoke() {
        page.removeMember()
    }
}
