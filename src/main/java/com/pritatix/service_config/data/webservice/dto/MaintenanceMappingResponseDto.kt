/*
 * Gson-mapped reply listing maintenance entries, each pairing a code with a status flag.
 */
package com.pritatix.service_config.data.webservice.dto

import com.google.gson.annotations.SerializedName

/**
 * All types are nullable, so an absent key simply leaves null.
 */
data class MaintenanceMappingResponseDto (
    @SerializedName("maintenance_mapping")
    var maintenanceMapping: List<MaintenanceMapping>?
) {
    data class MaintenanceMapping(
        @SerializedName("code")
        var code: String? = null,
        @SerializedName("status")
        var status: Boolean? = null
    )
}
