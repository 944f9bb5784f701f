/*
 * Holds the isCorporate result of a validation, and DEFAULT reports false.
 */
package com.pritatix.service_auth.domain.entity

data class ValidateEnterpriseResultEntity (
    val isCorporate: Boolean
){
    companion object {
        val DEFAULT = ValidateEnterpriseResultEntity(false)
    }
}
