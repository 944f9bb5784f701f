/*
 * Maps the JSON keys is_shareable, is_migration and migration_type onto Kotlin properties through
 * Gson's SerializedName on the backing fields, with both flags nullable and defaulting to false.
 */
package com.pritatix.service_store.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class ShareRequestDto(
    @field:SerializedName("is_shareable")
    val isShareable: Boolean? = false,
    @field:SerializedName("is_migration")
    val isMigration: Boolean? = false,
    @field:SerializedName("migration_type")
    val migrationType: String = ""
)
