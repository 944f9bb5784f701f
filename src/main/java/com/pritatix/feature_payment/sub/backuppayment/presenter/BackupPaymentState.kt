/*
 * Maps each of the two states to a Boolean: Active is true, Inactive is false.
 */
package com.pritatix.feature_payment.sub.backuppayment.presenter

enum class BackupPaymentState(private val value: Boolean) {
    Active(true), Inactive(false);

    fun getValue() = value
}
