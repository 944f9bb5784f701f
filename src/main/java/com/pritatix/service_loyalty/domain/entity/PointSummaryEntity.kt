/*
 * Wraps one point summary of total, household balance, expiring amount and expiry time. DEFAULT is
 * all zeros.
 */
package com.pritatix.service_loyalty.domain.entity

data class PointSummaryEntity(
    val point: Point
) {
    /**
     * Inside this file, Point means this nested type, not the Parcelable Point entity.
     */
    data class Point(
        val total: Long,
        val householdBalance: Long,
        val expiring: Long,
        val expiredAt: Long
    ) {
        companion object {
            val DEFAULT = Point(0, 0, 0, 0)
        }
    }

    companion object {
        val DEFAULT = PointSummaryEntity(Point.DEFAULT)
    }
}
