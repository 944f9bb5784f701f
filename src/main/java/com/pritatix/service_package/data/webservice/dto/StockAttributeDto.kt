package com.pritatix.service_package.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

data class StockAttributeDto(
    @c_2("stock_label")
    val stockLabel: String,
    @c_2("stock_text_color")
    val stockTextColor: String,
    @c_2("stock_background_color")
    val stockBackgroundColor: String,
    @c_2("stock_icon_url")
    val stockIconUrl: String,
    @c_2("stock")
    val stock: Int
) {
    companion object {
        /**
         * Fallback with empty strings and a stock of zero; callers cannot tell it from a real
         * response with those values.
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
