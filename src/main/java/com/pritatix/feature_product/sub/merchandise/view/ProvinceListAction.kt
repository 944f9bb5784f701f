/*
 * With a non-null province entity, opens the address picker as type 1, listing each province
 * string as a UserAddress with an empty string and false; a null entity shows nothing.
 */
package com.pritatix.feature_product.sub.merchandise.view

import androidx.fragment.app.Fragment
import com.pritatix.feature_product.sub.merchandise.modal.ProvinceAddressMerchandiseSelveNex
import com.pritatix.service_package.domain.entity.ProvinceEntity
import product.merchandise.hilt.UserAddress

class ProvinceListAction(
  private val provinceEntity: ProvinceEntity?,
  private val page: MerchandiseDetailSendStartLandingPage
) : () -> Unit {
  override fun invoke() {
    val entity = provinceEntity
    if (entity != null) {
      // Unlike the city, district and village actions, there is no emptiness check, so an empty
      // province list still opens the dialog.
      val fragment: Fragment = page
      val items = entity.provinces.map { UserAddress(it, "", false) }
      ProvinceAddressMerchandiseSelveNex(type = 1, addresses = items.toMutableList())
        .show(fragment.childFragmentManager, "")
    }
  }
}
