/*
 * Wraps a single Referral as an immutable value, whose DEFAULT reuses Referral.DEFAULT.
 */
package com.pritatix.service_config.domain.entity

data class ReferralLandingEntity(
    val referral: Referral
){
    companion object{
        val DEFAULT = ReferralLandingEntity(Referral.DEFAULT)
    }
}
