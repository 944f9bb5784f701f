/*
 * Coming-soon NorvaTo page. It binds its layout, and its header's back button closes the hosting
 * activity.
 */
package com.pritatix.feature_util.sub.comingsoon.norvato

import android.view.View
import com.pritatix.feature_util.databinding.PageComingSoonNorvaToBinding
import resources.LayoutResourceIds
import norvato.BaseNorvaToFragment

class NorvaToPage(
  private val pageId: Int = LayoutResourceIds.pageComingSoonNorvaTo,
  private var hasBottomNav: Boolean = false
) : BaseNorvaToFragment<PageComingSoonNorvaToBinding>() {

  override fun getLayoutResId(): Int = pageId

  /**
   * This returns hasBottomNav, so back press handling is off unless the flag is passed as true.
   */
  override fun isBackPressEnabled(): Boolean = hasBottomNav

  override fun initView(view: View) {
    binding = PageComingSoonNorvaToBinding.bind(view)
  }

  override fun PageComingSoonNorvaToBinding.onBindingCreated() {
    // Only the back button is wired here. Any other header action keeps its default behavior.
    simpleHeader.setOnBackButtonClickListener {
      requireActivity().finish()
    }
  }
}
