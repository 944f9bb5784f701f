/*
 * Gson-mapped stock display attributes: a label, text and background colors, an icon URL and an
 * integer stock count, all declared non-null.
 */
package com.pritatix.service_package.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class StockAttributeDto(
    @SerializedName("stock_label")
    val stockLabel: String,
    @SerializedName("stock_text_color")
    val stockTextColor: String,
    @SerializedName("stock_background_color")
    val stockBackgroundColor: String,
    @SerializedName("stock_icon_url")
    val stockIconUrl: String,
    @SerializedName("stock")
    val stock: Int
) {
    companion object {
        /**
         * Fallback instance holding empty strings and a stock of zero.
         */
        val DEFAULT = StockAttributeDto(
            stockLabel = "",
            stockTextColor = "",
            stockBackgroundColor = "",
            stockIconUrl = "",
            stock = 0,
        )
    }
}
