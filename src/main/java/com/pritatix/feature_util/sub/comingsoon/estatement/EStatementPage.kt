/*
 * Coming-soon e-statement page. It binds its layout and wires the simple header so that both the
 * back button and the end title close the hosting activity.
 */
package com.pritatix.feature_util.sub.comingsoon.estatement

import android.view.View
import com.pritatix.feature_util.databinding.PageComingSoonEstatementBinding
import app.util.estatement.EStatementBaseFragment
import resources.LayoutResourceIds

class EStatementPage(
  private val pageId: Int = LayoutResourceIds.pageComingSoonEstatement,
  private var hasBottomNav: Boolean = false,
) : EStatementBaseFragment<PageComingSoonEstatementBinding>() {

  override fun getLayoutResId(): Int = pageId

  /**
   * Back press handling follows hasBottomNav, which is false by default.
   */
  override fun isBackPressEnabled(): Boolean = hasBottomNav

  override fun initView(view: View) {
    binding = PageComingSoonEstatementBinding.bind(view)
  }

  override fun PageComingSoonEstatementBinding.onBindingCreated() {
    setupHeader(this)
  }

  /**
   * Both listeners call finish() on the hosting activity. Under EStatementActivity, that triggers
   * its close animation.
   */
  fun setupHeader(binding: PageComingSoonEstatementBinding) =
    with(binding.simpleHeader) {
      setOnBackButtonClickListener {
        requireActivity().finish()
      }
      setOnEndTitleClickListener {
        requireActivity().finish()
      }
    }
}
