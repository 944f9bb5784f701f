/*
 * Converts a package family into the PaymentForOld purpose used to buy it.
 */
package com.pritatix.service_resources.domain.entity.payment

import com.pritatix.service_resources.domain.entity.PackageFamilyType

class PaymentForMapper {
    /**
     * The when is an expression, so every PackageFamilyType value needs a branch here.
     */
    operator fun invoke(from: PackageFamilyType): PaymentForOld = when (from) {
        PackageFamilyType.PACKAGE -> PaymentForOld.BUY_PACKAGE
        PackageFamilyType.ADD_ON -> PaymentForOld.BUY_ADDON
    }
}
