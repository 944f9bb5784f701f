package com.pritatix.service_auth.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * activationStatus is a plain String, so no fixed set of values is enforced here.
 */
data class PrioActivationStatusDto(
        @c_2("is_prio") val isPrio: Boolean,
        @c_2("activation_status") val activationStatus: String
)
