/*
 * Gson-mapped validation response pairing an ecommerce quota and a main quota with a
 * StatusEcommerceEnum status and a package option code.
 */
package com.pritatix.service_package.data.webservice.dto

import com.google.gson.annotations.SerializedName
import com.pritatix.service_package.domain.entity.StatusEcommerceEnum

data class ValidateBrilaRelResponseDto(
    @SerializedName("biz_ecommerce") val bizEcommerceQuota: BizEcommerceQuotaDto,
    @SerializedName("main_quota") val mainQuota: MainQuotaDto,
    @SerializedName("status") val status: StatusEcommerceEnum,
    @SerializedName("package_option_code") val packageOptionCode: String
)
