/*
 * Request body for a backup payment call; Gson writes each property under its annotated snake_case
 * key, so backupPaymentMethod goes out as backup_payment_type.
 */
package com.pritatix.service_payment.data.webservice.dto.backuppayment

import com.google.gson.annotations.SerializedName

data class BackupPaymentRequestDto(
    @SerializedName("is_corporate")
    val isCorporate: Boolean,
    @SerializedName("access_token")
    val accessToken: String,
    @SerializedName("backup_payment_type")
    val backupPaymentMethod: String
)
