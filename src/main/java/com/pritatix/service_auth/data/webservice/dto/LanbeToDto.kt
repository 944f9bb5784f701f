package com.pritatix.service_auth.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * Defaulted fields may be absent; the date and reschedule fields have no default and must be
 * supplied, even as null.
 */
data class LanbeToDto(
    @c_2(value = "is_registered_account")
    val isRegisteredAccount: Boolean? = null,
    @c_2(value = "registered_status")
    val registeredStatus: String? = null,
    @c_2(value = "registered_number")
    val registerNumber: String? = null,
    @c_2(value = "registration_date")
    val registrationDate: String?,
    @c_2(value = "installation_date")
    val installationDate: String?,
    @c_2(value = "is_reschedule")
    val isReschedule: Boolean?

)
