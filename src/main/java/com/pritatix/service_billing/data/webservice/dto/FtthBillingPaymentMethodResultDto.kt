package com.pritatix.service_billing.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * All five values are non-nullable Strings; even the card expiry date is kept as text, not parsed.
 */
data class FtthBillingPaymentMethodResultDto (

  @c_2("payment_method"   ) val paymentMethod   : String,
  @c_2("credit_card_number"   ) val creditCardNumber   : String,
  @c_2("credit_card_exp_date"   ) val creditCardExpDate   : String,
  @c_2("token_no"   ) val tokenNo   : String,
  @c_2("cc_payment_type"   ) val ccPaymentType   : String

)
