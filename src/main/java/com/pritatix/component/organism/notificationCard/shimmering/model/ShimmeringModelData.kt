/*
 * One placeholder row: either a date header or a card, and whether it shimmers.
 */
package com.pritatix.component.organism.notificationCard.shimmering.model

data class ShimmeringModelData(
    val isDate: Boolean = false,
    val isShimmerOn: Boolean = false
)
