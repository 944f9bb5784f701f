/*
 * Holds a subsType string and an enterprise flag, with an empty, false default.
 */
package com.pritatix.service_auth.domain.entity

data class CheckSubstypeResultEntity(
    val subsType: String,
    val isEnterprise: Boolean
) {
    companion object {
        val DEFAULT = CheckSubstypeResultEntity("", false)
    }
}
