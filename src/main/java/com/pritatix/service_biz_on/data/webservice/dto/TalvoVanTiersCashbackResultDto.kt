/*
 * Wraps a list of tier entries; with no annotation, Gson matches the JSON key tiers by property
 * name.
 */
package com.pritatix.service_biz_on.data.webservice.dto

data class TalvoVanTiersCashbackResultDto(
    val tiers: List<TalvoVanTiersResultDto>,
)
