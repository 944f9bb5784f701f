/*
 * Gson-mapped request body that sets the lock flag for one type string.
 */
package com.pritatix.service_lock_unloced.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class SetLockUnlockedStatusRequestDto(
    @SerializedName("type")
    val type: String,
    @SerializedName("is_locked")
    val isLocked: Boolean
)
