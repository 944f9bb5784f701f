/*
 * Holds a Long total and a Long remaining amount, with an all-zero DEFAULT instance.
 */
package com.pritatix.service_user.domain.entity

data class GalleMexLiteModemEntity(
        val total: Long,
        val remaining: Long
) {
    companion object {
        val DEFAULT = GalleMexLiteModemEntity(
                total = 0,
                remaining = 0
        )
    }
}
