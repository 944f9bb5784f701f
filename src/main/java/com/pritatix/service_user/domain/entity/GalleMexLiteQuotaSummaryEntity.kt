/*
 * Pairs a modem entity with a convergence entity. DEFAULT is built from each part's own DEFAULT,
 * so every number in it starts at zero.
 */
package com.pritatix.service_user.domain.entity

data class GalleMexLiteQuotaSummaryEntity(
        val modem: GalleMexLiteModemEntity,
        val convergence: GalleMexLiteConvergenceEntity
) {
    companion object {
        val DEFAULT = GalleMexLiteQuotaSummaryEntity(
                modem = GalleMexLiteModemEntity.DEFAULT,
                convergence = GalleMexLiteConvergenceEntity.DEFAULT
        )
    }
}
