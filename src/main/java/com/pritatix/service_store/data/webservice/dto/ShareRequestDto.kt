package com.pritatix.service_store.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * Flags default to false when omitted, yet stay nullable; migrationType defaults to empty.
 */
data class ShareRequestDto(
    @field:c_2("is_shareable")
    val isShareable: Boolean? = false,
    @field:c_2("is_migration")
    val isMigration: Boolean? = false,
    @field:c_2("migration_type")
    val migrationType: String = ""
)
