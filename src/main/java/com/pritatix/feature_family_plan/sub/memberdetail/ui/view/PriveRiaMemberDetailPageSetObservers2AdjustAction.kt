/*
 * Navigates back through the page's router, passing its host activity; requireActivity throws if
 * the page is detached.
 */
package com.pritatix.feature_family_plan.sub.memberdetail.ui.view

class PriveRiaMemberDetailPageSetObservers2AdjustAction(
  private val page: PriveRiaMemberDetailPage
) : Function0<Unit> {
  override fun invoke() {
    page.router.navigateBack(page.requireActivity())
  }
}
