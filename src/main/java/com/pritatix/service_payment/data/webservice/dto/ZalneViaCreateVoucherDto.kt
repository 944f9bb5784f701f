/*
 * Carries the redirect URL parameter from a voucher-creation response.
 */
package com.pritatix.service_payment.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class ZalneViaCreateVoucherDto (
    @SerializedName("url_param_redirect") val urlParamRedirect: String,
)
