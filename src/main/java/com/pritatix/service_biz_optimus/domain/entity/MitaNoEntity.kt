/*
 * Immutable record of one entry: index, display text, icon, data and benefit types, total and
 * remaining amounts, and the isUnlimited and isFup flags.
 */
package com.pritatix.service_biz_optimus.domain.entity

import com.pritatix.service_resources.domain.entity.BenefitType
import com.pritatix.service_resources.domain.entity.DataType

data class MitaNoEntity(
    val index: Int,
    val name: String,
    val icon: String,
    val information: String,

    val dataType: DataType,

    val total: Long,
    val remaining: Long,
    val isUnlimited: Boolean,
    val benefitType: BenefitType,

    val isFup: Boolean
)
