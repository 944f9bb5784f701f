/*
 * Holds three yes/no flags from a prepaid number check. DEFAULT has all three set to false.
 */
package com.pritatix.service_auth.domain.entity

data class PrepaidMsisdnCheckResultEntity(
    val isSatuLite: Boolean,
    val isRegistered: Boolean,
    val isActivated : Boolean
){
    companion object{
        val DEFAULT = PrepaidMsisdnCheckResultEntity(
            isSatuLite = false, isRegistered = false, isActivated = false
        )
    }
}
