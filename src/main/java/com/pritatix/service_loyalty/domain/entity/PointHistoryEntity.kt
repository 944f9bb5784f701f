/*
 * Sorts point records into gained, spent and pending lists. DEFAULT leaves all three empty.
 */
package com.pritatix.service_loyalty.domain.entity

data class PointHistoryEntity(
    val gainedPoints: List<Point>,
    val spentPoints: List<Point>,
    val pendingPoints: List<Point>
) {

    companion object {
        val DEFAULT = PointHistoryEntity(
            Point.DEFAULT_LIST, Point.DEFAULT_LIST, Point.DEFAULT_LIST
        )
    }
}
