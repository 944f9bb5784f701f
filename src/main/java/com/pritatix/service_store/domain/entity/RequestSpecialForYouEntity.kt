/*
 * Pairs a tier and a current balance in one immutable value; DEFAULT sets both to zero.
 */
package com.pritatix.service_store.domain.entity

data class RequestSpecialForYouEntity(
        val tier: Int,
        val currentBalance: Int,
) {
    companion object {
        val DEFAULT = RequestSpecialForYouEntity(
                tier = 0,
                currentBalance = 0
        )
    }
}
