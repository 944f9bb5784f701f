package com.pritatix.service_upfront.domain.entity

/**
 * Asks for the card id (NIK) on record: the language of the answer and whether the number is an
 * enterprise one.
 */
data class NikRequestEntity(
    val language: String?,
    val isEnterprise: Boolean?
)
