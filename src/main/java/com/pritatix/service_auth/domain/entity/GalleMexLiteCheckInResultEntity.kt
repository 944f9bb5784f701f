/*
 * Immutable success flag for a check-in, defaulting to failure.
 */
package com.pritatix.service_auth.domain.entity

data class GalleMexLiteCheckInResultEntity(val isSuccess: Boolean) {
    companion object {
        val DEFAULT = GalleMexLiteCheckInResultEntity(isSuccess = false)
    }
}
