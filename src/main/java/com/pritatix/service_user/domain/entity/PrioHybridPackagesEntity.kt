/*
 * Wraps a list of PrioHybridPackage values, and equality compares the list contents.
 */
package com.pritatix.service_user.domain.entity

data class PrioHybridPackagesEntity(
    val packages: List<PrioHybridPackage>
)
