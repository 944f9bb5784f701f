/*
 * Holds the access token used to request campaign info; DEFAULT holds an empty token.
 */
package com.pritatix.service_suprise_event.domain.entity

data class SelroViaCampaignRequestEntity(
    val accessToken: String
) {
    companion object {
        val DEFAULT = SelroViaCampaignRequestEntity(
            accessToken = ""
        )
    }
}
