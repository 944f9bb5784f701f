/*
 * Gson-mapped response body that reports, for each type string, whether that balance is locked,
 * read from the keys type and is_locked.
 */
package com.pritatix.service_lock_unloced.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class GetLockUnlockedDto(
    @SerializedName("balance_lock_status")
    val lockUnlockedStatus: List<LockUnlockedStatus>
){
    data class LockUnlockedStatus(
        @SerializedName("type")
        val type: String,
        @SerializedName("is_locked")
        val isLocked: Boolean
    )
}
