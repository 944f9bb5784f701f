/*
 * Data-free singleton, so every success result is the same instance and compares equal.
 */
package com.pritatix.service_payment.domain.entity.directdebit

object PaymentDDBRISuccess
