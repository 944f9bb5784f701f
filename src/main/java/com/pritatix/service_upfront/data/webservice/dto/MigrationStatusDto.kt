/*
 * Reports whether a migration happened and its nullable from and to values.
 */
package com.pritatix.service_upfront.data.webservice.dto

import com.google.gson.annotations.SerializedName

/**
 * isMigrated is a non-null Boolean read from the is_migrated key.
 */
data class MigrationStatusDto(@field:SerializedName("is_migrated")
                              val isMigrated: Boolean,
                              @field:SerializedName("from")
                              val from: String?,
                              @field:SerializedName("to")
                              val to: String?)
