/*
 * Pairs a Boolean isValid with an MsisdnInvalidType; equality compares both.
 */
package com.pritatix.service_auth.domain.entity

data class MsisdnValidationResult(
        val isValid: Boolean,
        val invalidType: MsisdnInvalidType
)
