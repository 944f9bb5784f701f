/*
 * Callback that, when invoked, delegates to removeMember on the page it holds.
 */
package com.pritatix.feature_family_plan.sub.memberdetail.ui.view

class PriveRiaMemberDetailPageShowRemoveMemberDialogAction(
  private val page: PriveRiaMemberDetailPage
) : Function0<Unit> {
  override fun invoke() {
    page.removeMember()
  }
}
