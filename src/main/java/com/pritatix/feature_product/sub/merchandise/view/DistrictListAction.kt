/*
 * Opens the address picker dialog for districts as type 3, with one UserAddress per district built
 * with an empty string and false, and shows nothing when the district list is empty.
 */
package com.pritatix.feature_product.sub.merchandise.view

import com.pritatix.feature_product.sub.merchandise.modal.ProvinceAddressMerchandiseSelveNex
import com.pritatix.service_package.domain.entity.DistrictResultEntity
import product.merchandise.hilt.UserAddress

class DistrictListAction(
  private val district: DistrictResultEntity,
  private val page: MerchandiseDetailSendStartLandingPage
) : () -> Unit {
  override fun invoke() {
    // Districts come as plain strings and are used directly, while cities and villages are read
    // through their name property.
    val items = district.districts.map { UserAddress(it, "", false) }
    if (items.isNotEmpty()) {
      ProvinceAddressMerchandiseSelveNex(type = 3, addresses = items.toMutableList())
        .show(page.childFragmentManager, "")
    }
  }
}
