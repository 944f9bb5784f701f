package com.pritatix.feature_product.sub.merchandise.view

import com.pritatix.feature_product.sub.merchandise.modal.ProvinceAddressMerchandiseSelveNex
import com.pritatix.service_package.domain.entity.VillagesResultEntity
import options.OptionItem

class VillageListAction(
  private val villages: VillagesResultEntity,
  private val page: MerchandiseDetailSendStartLandingPage
) : () -> Unit {
  override fun invoke() {
    // Villages show only their name, and an empty result opens no modal.
    val items = villages.villages.map { OptionItem(it.name, "", false) }
    if (items.isNotEmpty()) {
      // Type 4 marks the village list in the shared modal.
      ProvinceAddressMerchandiseSelveNex(type = 4, items = items.toMutableList())
        .show(page.childFragmentManager, "")
    }
  }
}
