package com.pritatix.service_billing.data.webservice.requestdto

import com.google.gson.annotations.SerializedName as c_2

/**
 * The annotation string is the wire field name, so renaming the property is safe.
 */
data class BillingDeliveryMethodRequestDto (
    @c_2("delivery_method") val deliveryMethod: String
)
