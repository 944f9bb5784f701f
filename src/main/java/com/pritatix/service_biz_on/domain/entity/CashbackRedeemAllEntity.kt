/*
 * Carries a list of claimed codes. DEFAULT holds an empty list.
 */
package com.pritatix.service_biz_on.domain.entity

data class CashbackRedeemAllEntity(
        val claimedCode: List<String>
){
    companion object{
        val DEFAULT = CashbackRedeemAllEntity(listOf())
    }
}
