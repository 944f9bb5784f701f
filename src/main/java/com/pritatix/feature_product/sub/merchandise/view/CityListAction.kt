/*
 * Opens the address picker dialog for cities as type 2, wrapping each city's name in a UserAddress
 * with an empty string and false, and shows nothing when the result holds no cities.
 */
package com.pritatix.feature_product.sub.merchandise.view

import com.pritatix.feature_product.sub.merchandise.modal.ProvinceAddressMerchandiseSelveNex
import com.pritatix.service_package.domain.entity.CityResultEntity
import product.merchandise.hilt.UserAddress

class CityListAction(
  private val cities: CityResultEntity,
  private val page: MerchandiseDetailSendStartLandingPage
) : () -> Unit {
  override fun invoke() {
    val items = cities.cities.map { UserAddress(it.name, "", false) }
    // The dialog opens only for a non-empty list, so a result with zero cities opens nothing.
    if (items.isNotEmpty()) {
      ProvinceAddressMerchandiseSelveNex(type = 2, addresses = items.toMutableList())
        .show(page.childFragmentManager, "")
    }
  }
}
