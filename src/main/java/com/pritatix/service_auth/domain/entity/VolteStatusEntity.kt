/*
 * Three VoLTE status flags for device, area and SIM card; DEFAULT sets all false.
 */
package com.pritatix.service_auth.domain.entity

data class VolteStatusEntity(val device: Boolean, val area: Boolean, val simCard: Boolean) {
    companion object {
        val DEFAULT = VolteStatusEntity(device = false, area = false, simCard = false)
    }
}
