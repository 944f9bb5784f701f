/*
 * Handles a member-info load error only while the model reports loading. If no member info beyond
 * the default has arrived, it shows the page's error state. If the list is hidden, it also re-lays
 * out the header.
 */
package com.pritatix.feature_family_plan.sub.akrabforpretoprio.ui.landing

import android.view.View
import com.pritatix.core.model.Error
import com.pritatix.feature_family_plan.sub.landing.ui.presenter.MemberInfoViewModel
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfo
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfoResponse
import app.core2.ImageLayoutHelper

internal class MemberInfoErrorObserver(private val model: MemberInfoViewModel,
                              private val page: LanraliaPreToPrioPage) : (Error) -> Unit {
  override fun invoke(it: Error) {
    if(model.isLoading) {
      val memberInfo = model.memberInfo.currentOrDefault as MemberInfoResponse
      // The current response is cast to MemberInfoResponse, so any other value type would throw
      // here.
      if (memberInfo.memberInfo == MemberInfo.DEFAULT) {
        when {
          // Only code "900" also goes to the page's API error handler, tagged with the member-info
          // path.
          it.code=="900" -> page.handleApiError(it,"family-plan/member-info")
          else -> {}
        }
        page.showErrorState(it,MemberInfo.DEFAULT)
      }
      if (page.binding?.listContainer?.visibility == View.GONE) {
        // Card visible gives a 24dp top margin and a title margin of 60; hidden gives -60dp and
        // 160.
        page.setContentTopMargin(ImageLayoutHelper.dpToPx(if (page.isInfoCardVisible) 24 else -60))
        page.binding?.collapsingToolbar?.expandedTitleMarginBottom =
          if (page.isInfoCardVisible) {
            60
          } else {
            160
          }
      }
    }
  }
}
