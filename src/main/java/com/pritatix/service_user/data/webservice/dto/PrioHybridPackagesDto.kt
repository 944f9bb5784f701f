/*
 * Wraps the JSON packages array as a list of PrioHybridPackageDto items.
 */
package com.pritatix.service_user.data.webservice.dto

data class PrioHybridPackagesDto(
    val packages: List<PrioHybridPackageDto>
)
