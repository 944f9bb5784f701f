/*
 * Coming-soon payment reserve page. It binds its layout, and once the view is ready it wires the
 * header's back button. That button marks the activity result as cancelled and then navigates back
 * through the router.
 */
package com.pritatix.feature_util.sub.comingsoon.paymentreserve.ui

import android.app.Activity
import android.view.View
import com.pritatix.feature_util.databinding.PageComingSoonPaymentReserveBinding
import app.common.contract.BaseCallback
import ui.paymentreserve.PaymentReserveBaseFragment
import resources.LayoutResourceIds

class PaymentReservePage(
  private val pageId: Int = LayoutResourceIds.pageComingSoonPaymentReserve,
  private var hasBottomNav: Boolean = false
) : PaymentReserveBaseFragment<PageComingSoonPaymentReserveBinding>() {

  /**
   * This must be assigned before getModalManager() runs. Otherwise reading the lateinit throws
   * UninitializedPropertyAccessException, for example when the back button is pressed.
   */
  lateinit var router: BaseCallback

  override fun getLayoutResId(): Int = pageId

  override fun isBackPressEnabled(): Boolean = hasBottomNav

  override fun getModalManager(): BaseCallback {
    return router
  }

  override fun initView(view: View) {
    binding = PageComingSoonPaymentReserveBinding.bind(view)
  }

  override fun onViewReady(view: View) {
    super.onViewReady(view)
    // The header is set up after the base onViewReady, so binding is normally already assigned.
    setupHeader()
  }

  fun setupHeader() {
    // If binding is null, no listener is attached and the back button does nothing here.
    binding?.simpleHeader?.setOnBackButtonClickListener {
      // The cancelled result is set before navigating back, so the caller sees it when the
      // activity ends.
      requireActivity().setResult(Activity.RESULT_CANCELED)
      getModalManager().navigateBack(requireActivity())
    }
  }
}
