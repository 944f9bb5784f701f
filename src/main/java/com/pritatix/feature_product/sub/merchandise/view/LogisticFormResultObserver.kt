/*
 * Handles a logistic form result by storing it in the product detail view model's
 * logisticFormResult, then asking the page to show its success modal with the current form request
 * and that result.
 */
package com.pritatix.feature_product.sub.merchandise.view

import com.pritatix.feature_product.sub.productdetail.ui.view.ulitmate.presenter.ProductDetailUltimateViewModel
import com.pritatix.service_package.domain.entity.LogisticFormResultEntity

class LogisticFormResultObserver(
  private val viewModel: ProductDetailUltimateViewModel,
  private val page: MerchandiseDetailSendStartLandingPage
) : (LogisticFormResultEntity) -> Unit {
  override fun invoke(it: LogisticFormResultEntity) {
    viewModel.logisticFormResult.value = it
    // The request is read through page.viewModel, not the viewModel field that just received the
    // result.
    page.showSuccessModal(page.viewModel.logisticFormRequest.value, it)
  }
}
