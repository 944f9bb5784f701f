/*
 * Holds terms-and-conditions consent text, and DEFAULT has empty consent.
 */
package com.pritatix.service_resources.domain.entity

data class TncEntity(
    val consent: String
) {

    companion object {
        val DEFAULT = TncEntity("")
    }

}
