/*
 * Fixed card heights, each paired with the same right gap.
 */
package com.pritatix.component.organism.bannerCard.enums

enum class CardSizeMode(val height: Int, val rightGap: Int) {
    FULL(540, 230),
    COMPACT(300, 230)
}
