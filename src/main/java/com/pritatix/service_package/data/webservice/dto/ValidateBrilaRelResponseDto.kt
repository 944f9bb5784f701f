package com.pritatix.service_package.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2
import com.pritatix.service_package.domain.entity.StatusEcommerceEnum

/**
 * Every field is non-null, and status is typed as StatusEcommerceEnum, so its value must match one
 * of that enum's constants.
 */
data class ValidateBrilaRelResponseDto(
    @c_2("biz_ecommerce") val bizEcommerceQuota: BizEcommerceQuotaDto,
    @c_2("main_quota") val mainQuota: MainQuotaDto,
    @c_2("status") val status: StatusEcommerceEnum,
    @c_2("package_option_code") val packageOptionCode: String
)
