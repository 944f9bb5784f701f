/*
 * Holds the contract's month counts and expiry values; DEFAULT sets every field to zero.
 */
package com.pritatix.service_user.domain.entity

data class Contract(
    val totalMonth: Int,
    val currentMonth: Int,
    val expiredAt: Long,
    val expiredAtinMilis: Long
){
    companion object{
        val DEFAULT: Contract =
            Contract(
                0,
                0,
                0L,
                0L
            )
    }
}
