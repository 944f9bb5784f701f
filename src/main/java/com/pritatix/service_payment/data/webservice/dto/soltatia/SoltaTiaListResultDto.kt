/*
 * Gson fills this from the JSON keys named in each SerializedName; all three fields are nullable,
 * so a missing key yields null.
 */
package com.pritatix.service_payment.data.webservice.dto.soltatia

import com.google.gson.annotations.SerializedName

data class SoltaTiaListResultDto(
    @SerializedName("payment_groups")
    val paymentGroupList : List<SoltaTiaAccountResultDto>?,
    @SerializedName("default_payment_type")
    val defaultPaymentType: String?,
    @SerializedName("backup_payment_type")
    val backupPaymentType: String?
)
