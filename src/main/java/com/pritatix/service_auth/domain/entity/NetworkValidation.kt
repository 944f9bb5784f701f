/*
 * Wraps a single string body; DEFAULT holds an empty body.
 */
package com.pritatix.service_auth.domain.entity

data class NetworkValidation(
        val body:String
){
    companion object {
        val DEFAULT = NetworkValidation("")
    }
}
