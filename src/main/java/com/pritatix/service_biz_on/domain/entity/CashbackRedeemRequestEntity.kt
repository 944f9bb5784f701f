/*
 * Pairs a redeem code with a benefit type. DEFAULT leaves both strings empty.
 */
package com.pritatix.service_biz_on.domain.entity

data class CashbackRedeemRequestEntity(
        val redeemCode: String,
        val benefitType: String
){
    companion object{
        val DEFAULT = CashbackRedeemRequestEntity("", "")
    }
}
