/*
 * Plain data class with no default: item code, name, integer amount and partner.
 */
package com.pritatix.service_payment.domain.entity

import com.pritatix.service_resources.domain.entity.PartnerType

data class PointRedemptionRequest(
        val itemCode: String,
        val itemName: String,
        val amount: Int,
        val partner: PartnerType)
