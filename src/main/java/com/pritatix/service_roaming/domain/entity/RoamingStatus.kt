/*
 * Holds a single status string; DEFAULT carries an empty one.
 */
package com.pritatix.service_roaming.domain.entity

data class RoamingStatus(
    val status: String
){
    companion object {
        val DEFAULT = RoamingStatus("")
    }
}
