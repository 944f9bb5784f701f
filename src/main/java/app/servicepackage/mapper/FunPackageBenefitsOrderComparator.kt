/*
 * Orders fun-package benefits by ascending order value, so order 1 sorts before order 3.
 */
package app.servicepackage.mapper

import com.pritatix.service_package.domain.entity.FunPackageBenefitsEntity

class FunPackageBenefitsOrderComparator : Comparator<FunPackageBenefitsEntity> {
    override fun compare(funPackage: FunPackageBenefitsEntity, funPackage2: FunPackageBenefitsEntity): Int =
        funPackage.order compareTo funPackage2.order
}
