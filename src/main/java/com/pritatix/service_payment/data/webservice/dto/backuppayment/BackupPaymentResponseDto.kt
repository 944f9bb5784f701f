/*
 * Backup payment response whose only field is nullable, so it reads as null when the key is
 * absent.
 */
package com.pritatix.service_payment.data.webservice.dto.backuppayment

import com.google.gson.annotations.SerializedName

data class BackupPaymentResponseDto(
    @SerializedName("backup_payment_type")
    val backUpPaymentMethodType: String?
)
