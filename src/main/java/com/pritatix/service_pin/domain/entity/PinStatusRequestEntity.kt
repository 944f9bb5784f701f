/*
 * Carries only the access token used to ask for PIN status.
 */
package com.pritatix.service_pin.domain.entity

data class PinStatusRequestEntity(
    val accessToken: String
)
