/*
 * Request body with two nullable flags that default to false, plus a non-null migration type
 * string.
 */
package com.pritatix.service_package.data.webservice.requestdto

import com.google.gson.annotations.SerializedName

data class ShareableRequestDto(
    @SerializedName("is_shareable")
    val isShareable: Boolean? = false,
    @SerializedName("is_migration")
    val isMigration: Boolean? = false,
    @SerializedName("migration_type")
    val migrationType: String = ""
)
