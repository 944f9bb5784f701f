package com.pritatix.service_upfront.domain.entity

/**
 * What the card-id lookup is asked with: the language of the answer and whether the subscriber
 * is an enterprise one (null is sent as false).
 */
data class NikRequestEntity(
    val language: String?,
    val isEnterprise: Boolean?
)
