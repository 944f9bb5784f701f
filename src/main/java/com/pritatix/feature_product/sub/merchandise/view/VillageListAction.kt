/*
 * Opens the address picker dialog for villages as type 4, wrapping each village's name in a
 * UserAddress with an empty string and false.
 */
package com.pritatix.feature_product.sub.merchandise.view

import com.pritatix.feature_product.sub.merchandise.modal.ProvinceAddressMerchandiseSelveNex
import com.pritatix.service_package.domain.entity.VillagesResultEntity
import product.merchandise.hilt.UserAddress

class VillageListAction(
  private val villages: VillagesResultEntity,
  private val page: MerchandiseDetailSendStartLandingPage
) : () -> Unit {
  override fun invoke() {
    val items = villages.villages.map { UserAddress(it.name, "", false) }
    // An empty village result opens no dialog, matching the city and district actions.
    if (items.isNotEmpty()) {
      ProvinceAddressMerchandiseSelveNex(type = 4, addresses = items.toMutableList())
        .show(page.childFragmentManager, "")
    }
  }
}
