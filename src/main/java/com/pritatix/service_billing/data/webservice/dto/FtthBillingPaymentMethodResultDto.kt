/*
 * Gson fills this from a payment-method lookup result, reading five snake_case JSON keys into
 * Kotlin string fields.
 */
package com.pritatix.service_billing.data.webservice.dto

import com.google.gson.annotations.SerializedName

/**
 * Each field is declared as a non-null String, and the names come from SerializedName instead of
 * the property names.
 */
data class FtthBillingPaymentMethodResultDto (

  @SerializedName("payment_method"   ) val paymentMethod   : String,
  @SerializedName("credit_card_number"   ) val creditCardNumber   : String,
  @SerializedName("credit_card_exp_date"   ) val creditCardExpDate   : String,
  @SerializedName("token_no"   ) val tokenNo   : String,
  @SerializedName("cc_payment_type"   ) val ccPaymentType   : String

)
