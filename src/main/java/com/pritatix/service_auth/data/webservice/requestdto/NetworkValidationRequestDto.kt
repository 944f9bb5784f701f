/*
 * Wraps one string that Gson, lacking an annotation, writes under the key body.
 */
package com.pritatix.service_auth.data.webservice.requestdto

data class NetworkValidationRequestDto(
    val body: String
)
