/*
 * Holds a non-null order id mapped by Gson to order_id, with an empty-id DEFAULT and an empty
 * DEFAULT_LIST.
 */
package com.pritatix.service_pay_in_retail_outlet.domain.entity

import com.google.gson.annotations.SerializedName

data class GetOrderHistoryRequestEntity(
    @SerializedName("order_id")
    val orderId: String
) {
    companion object {
        val DEFAULT = GetOrderHistoryRequestEntity(
            orderId = ""
        )
        val DEFAULT_LIST: List<GetOrderHistoryRequestEntity> = emptyList()
    }
}
