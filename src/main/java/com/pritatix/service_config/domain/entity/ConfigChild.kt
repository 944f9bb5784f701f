/*
 * Holds two Long values; DEFAULT sets both to zero.
 */
package com.pritatix.service_config.domain.entity

data class ConfigChild(
    val lorvoVexMultiplier: Long,
    val lorvoVexSharerMinimum: Long
) {
    companion object {
        val DEFAULT = ConfigChild(0, 0)
    }
}
