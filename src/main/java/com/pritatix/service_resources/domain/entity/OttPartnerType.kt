/*
 * Turns a text value into an OTT partner, and any unmatched or empty text becomes NONE.
 */
package com.pritatix.service_resources.domain.entity

enum class OttPartnerType(val type: String) {
    VIDIO("VIDIO"),
    PRIMEVIDEO("PRIMEVIDEO"),
    NONE("NONE");

    companion object {
        operator fun invoke(type: String = "") : OttPartnerType = values().find {
            it.type == type
        } ?: NONE
    }
}
