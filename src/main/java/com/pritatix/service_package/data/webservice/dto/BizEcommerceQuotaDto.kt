/*
 * Gson model of an exchangeable quota plus the results before and after exchange, all non-nullable
 * Long values read from snake_case keys.
 */
package com.pritatix.service_package.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class BizEcommerceQuotaDto(
        @SerializedName("exchangeable_quota")
        val exchangeableQuota: Long,
        @SerializedName("biz_after_exchange_result")
        val bizAfterExchangeResult: Long,
        @SerializedName("biz_before_exchange_result")
        val bizBeforeExchangeResult: Long
)
