/*
 * Carries card details, an integer amount and an authenticate flag for a single-use request.
 */
package com.pritatix.service_payment.domain.entity

import com.pritatix.service_resources.domain.entity.MigrationType

data class GalnorenSingleUseRequestEntity(
    val cardNumber: String,
    val expiryMonth: String,
    val expiryYear: String,
    val cvv: String,
    val amount: Int,
    val shouldAuthenticate: Boolean,
    val migrationType: MigrationType = MigrationType.NONE
) {

    companion object {
        /**
         * DEFAULT sets shouldAuthenticate true and gets migrationType NONE from the constructor
         * default.
         */
        val DEFAULT = GalnorenSingleUseRequestEntity("", "", "", "", 0, true)
    }
}
