package com.pritatix.component.atom.sliderIndicatordot

import androidx.annotation.ColorRes
import com.pritatix.component.R

/**
 * Colours of the slider dots on a light or a dark background.
 */
enum class Mode(
    @ColorRes val defaultActiveColor: Int,
    @ColorRes val defaultInactiveColor: Int,
    val defaultInactiveOpacity: Float,
) {
    LIGHT(R.color.primaryBlue, R.color.basicMediumGrey, 1f),
    DARK(R.color.basicWhite, R.color.basicWhite, 0.5f);

    /** The mode of that name, or this one when the name is unknown. */
    fun build(keyName: String?): Mode = values().find { it.name == keyName } ?: this
}
