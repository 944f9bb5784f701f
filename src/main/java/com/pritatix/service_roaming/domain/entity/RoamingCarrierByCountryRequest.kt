/*
 * Domain request holding a country code, with an empty-string DEFAULT placeholder.
 */
package com.pritatix.service_roaming.domain.entity

data class RoamingCarrierByCountryRequest(val countryCode: String) {

    companion object {
        val DEFAULT = RoamingCarrierByCountryRequest("")
    }

}
