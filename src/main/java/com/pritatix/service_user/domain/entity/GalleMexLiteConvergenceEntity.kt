/*
 * Holds a Long total, a Long remaining amount and an Int member count, with an all-zero DEFAULT
 * instance.
 */
package com.pritatix.service_user.domain.entity

data class GalleMexLiteConvergenceEntity(
        val total: Long,
        val remaining: Long,
        val members: Int
) {
    companion object {
        val DEFAULT = GalleMexLiteConvergenceEntity(
                total = 0,
                remaining = 0,
                members = 0
        )
    }
}
