/*
 * Wraps a list of SetIxlaTroRequestDto entries under the JSON key transfer_quotas.
 */
package com.pritatix.service_user.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class SetIxlaTroRequestListDto(@SerializedName("transfer_quotas")
val transferQuotas: List<SetIxlaTroRequestDto>)
