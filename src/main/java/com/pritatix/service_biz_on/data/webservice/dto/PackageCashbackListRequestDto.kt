/*
 * Request body with one option code sent under package_option_code; var lets callers change it
 * before sending.
 */
package com.pritatix.service_biz_on.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class PackageCashbackListRequestDto(
    @SerializedName("package_option_code")
    var packageOptionCode: String
)
