package com.pritatix.service_user.data.webservice.dto

import ag.SerializedName

/**
 * Wraps the entries under transfer_quotas; the list itself is non-null.
 */
data class SetIxlaTroRequestListDto(@SerializedName("transfer_quotas")
val transferQuotas: List<SetIxlaTroRequestDto>)
