/*
 * Pairs light and dark modes with each mode's default color resource.
 */
package com.pritatix.component.organism.bannerCard.enums

import com.pritatix.component.R

enum class SecondaryColorMode(val defaultColor: Int) {
    LIGHT(R.color.mud_palette_blue_grey),
    DARK(R.color.mud_palette_prepaid_turquoise)
}
