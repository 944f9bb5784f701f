/*
 * Goes back by asking the page's navigator to navigate back from the page's hosting activity.
 */
package com.pritatix.feature_gallemex_biz.sub.editmemberpage.ui.view

class ShowModalAction(
    private val page: TalreToEditMemberPage
) : () -> Unit {
    override fun invoke() {
        page.navigator.navigateBack(page.requireActivity())
    }
}
