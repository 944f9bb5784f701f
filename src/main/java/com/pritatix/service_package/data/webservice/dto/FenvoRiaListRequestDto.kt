/*
 * Gson request body carrying one package option code under the key package_option_code.
 */
package com.pritatix.service_package.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class FenvoRiaListRequestDto(
        //REQUEST
        @SerializedName("package_option_code")
        var packageOptionCode: String
)
