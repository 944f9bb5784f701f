/*
 * Wraps the SoltaTiaDetailDto found under the "account_detail" key, which holds the wallet's
 * balance, status and token fields.
 */
package com.pritatix.service_payment.data.webservice.dto.soltatia

import com.google.gson.annotations.SerializedName

data class SoltaTiaDetailResponseDto(
    @SerializedName("account_detail") val accountDetail: SoltaTiaDetailDto
)
