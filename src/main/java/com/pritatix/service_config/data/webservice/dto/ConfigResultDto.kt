/*
 * Gson model for a config response whose single config object holds two nullable Long settings.
 */
package com.pritatix.service_config.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class ConfigResultDto(val config: Config) {
    /**
     * Each property name differs from its veldevia_* JSON key.
     */
    data class Config(
        @SerializedName("veldevia_multiplier")
        val lorvoVexMultiplier: Long?,
        @SerializedName("veldevia_sharer_minimum")
        val lorvoVexSharerMinimum: Long?
    )
}
