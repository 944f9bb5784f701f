/*
 * Holds a deposit amount, which Gson maps from the JSON key deposit_amount; DEFAULT is zero.
 */
package com.pritatix.service_user.domain.entity

import com.google.gson.annotations.SerializedName

data class Deposit(
    @SerializedName("deposit_amount")
    val amount: Long
){
    companion object{
        val DEFAULT: Deposit =
            Deposit(
                0L
            )
    }
}
