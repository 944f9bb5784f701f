/*
 * Asks the page to show the result of a successful delete by passing the fixed string
 * "SUCCESSDELETE".
 */
package com.pritatix.feature_gallemex_biz.sub.editmemberpage.ui.view

class DeleteSuccessAction(
    private val page: TalreToEditMemberPage
) : () -> Unit {
    override fun invoke() {
        page.showResult("SUCCESSDELETE")
    }
}
