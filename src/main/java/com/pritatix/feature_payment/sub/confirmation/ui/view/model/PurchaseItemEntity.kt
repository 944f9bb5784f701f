/*
 * Describes one purchased line: code, name, prices, tax and coupon, with the optional fields
 * defaulting to empty or zero.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view.model

import collections.CollectionUtils

data class PurchaseItemEntity(
    var itemCode: String = "",
    var itemName: String,
    var itemPrice: Int,
    var originalPrice: Int = 0,
    var itemTaxPrice: Int = 0,
    val isDetailItem: Boolean = false,
    var itemCoupon: String = ""
) {
    companion object {
        /**
         * Empty list from CollectionUtils, for callers that have no items.
         */
        val DEFAULT_LIST = CollectionUtils.emptyList<PurchaseItemEntity>()
        /**
         * Placeholder with an empty name and zero prices, built with every value passed in order.
         */
        val DEFAULT = PurchaseItemEntity(
            "",
            "",
            0,
            0,
            0,
            false,
            ""
        )
    }
}
