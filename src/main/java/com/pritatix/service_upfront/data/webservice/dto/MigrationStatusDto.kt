package com.pritatix.service_upfront.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * isMigrated is non-nullable, while from and to may be null when the reply leaves them out.
 */
data class MigrationStatusDto(@field:c_2("is_migrated")
                              val isMigrated: Boolean,
                              @field:c_2("from")
                              val from: String?,
                              @field:c_2("to")
                              val to: String?)
