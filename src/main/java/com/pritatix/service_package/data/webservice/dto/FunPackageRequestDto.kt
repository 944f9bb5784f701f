/*
 * Request body that names one package option by its code.
 */
package com.pritatix.service_package.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class FunPackageRequestDto(

    @field:SerializedName("package_option_code")
    val packageOptionCode: String,
)
