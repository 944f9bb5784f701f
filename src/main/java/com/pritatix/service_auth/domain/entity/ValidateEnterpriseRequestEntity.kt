/*
 * Holds the msisdn to check; as a plain class, its equality is by identity.
 */
package com.pritatix.service_auth.domain.entity

class ValidateEnterpriseRequestEntity (
    val msisdn: String
){
    companion object {
        val DEFAULT = ValidateEnterpriseRequestEntity("")
    }
}
