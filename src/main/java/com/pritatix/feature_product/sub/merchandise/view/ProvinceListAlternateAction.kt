/*
 * Does the same work as ProvinceListAction: a null entity shows nothing, and otherwise it opens
 * the type 1 address picker with each province wrapped in a UserAddress.
 */
package com.pritatix.feature_product.sub.merchandise.view

import androidx.fragment.app.Fragment
import com.pritatix.feature_product.sub.merchandise.modal.ProvinceAddressMerchandiseSelveNex
import com.pritatix.service_package.domain.entity.ProvinceEntity
import product.merchandise.hilt.UserAddress

class ProvinceListAlternateAction(
  private val provinceEntity: ProvinceEntity?,
  private val page: MerchandiseDetailSendStartLandingPage
) : () -> Unit {
  override fun invoke() {
    val entity = provinceEntity
    if (entity != null) {
      // The page is used as a Fragment only to reach its childFragmentManager, so the dialog is
      // hosted as a child of this page.
      val fragment: Fragment = page
      val items = entity.provinces.map { UserAddress(it, "", false) }
      ProvinceAddressMerchandiseSelveNex(type = 1, addresses = items.toMutableList())
        .show(fragment.childFragmentManager, "")
    }
  }
}
