/*
 * Carries one PUK code string; DEFAULT holds an empty code.
 */
package com.pritatix.service_resources.domain.entity

data class PukEntity(
    val pukCode: String
) {
    companion object {
        val DEFAULT = PukEntity(pukCode = "")
    }
}
