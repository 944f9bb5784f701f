/*
 * Parses text into a partner type, and with one constant every input yields AXIATA.
 */
package com.pritatix.service_resources.domain.entity

enum class PartnerType(val type: String) {
    AXIATA("AXIATA");

    companion object {
        operator fun invoke(type: String = "") : PartnerType = values().find {
            it.type == type
        } ?: AXIATA
    }
}
