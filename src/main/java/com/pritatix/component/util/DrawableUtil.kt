package com.pritatix.component.util

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable

object DrawableUtil {
    /**
     * A left-to-right gradient of the given hex colours with corners of cornerRadiusDp, or null
     * when a colour does not parse. The centre colour is left out when blank; rightRoundedOnly
     * rounds only the right-hand corners.
     */
    fun CreateGradientBackground(
        context: Context,
        startHexColor: String?,
        centerHexColor: String?,
        endHexColor: String?,
        cornerRadiusDp: Float,
        rightRoundedOnly: Boolean = false,
    ): GradientDrawable? {
        val colors = try {
            listOfNotNull(startHexColor, centerHexColor?.takeIf { it.isNotBlank() }, endHexColor)
                .map { Color.parseColor(it) }.toIntArray()
        } catch (e: RuntimeException) {
            return null
        }
        if (colors.size < 2) return null
        val radius = ConverterUtil.dpToPx(context, cornerRadiusDp)
        return GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors).apply {
            if (rightRoundedOnly) {
                cornerRadii = floatArrayOf(0f, 0f, radius, radius, radius, radius, 0f, 0f)
            } else {
                cornerRadius = radius
            }
        }
    }

    /** The same gradient of two colours, without a centre colour. */
    fun CreateGradientBackground(
        context: Context,
        startHexColor: String?,
        endHexColor: String?,
        cornerRadiusDp: Float,
        rightRoundedOnly: Boolean = false,
    ): GradientDrawable? =
        CreateGradientBackground(context, startHexColor, null, endHexColor, cornerRadiusDp, rightRoundedOnly)

    /** A top-to-bottom gradient of two hex colours with corners of cornerRadiusDp, or null when a colour does not parse. */
    fun CreateGradientVerticalBackground(
        context: Context,
        startHexColor: String?,
        endHexColor: String?,
        cornerRadiusDp: Float,
        rightRoundedOnly: Boolean = false,
    ): GradientDrawable? {
        val colors = try {
            intArrayOf(Color.parseColor(startHexColor.orEmpty()), Color.parseColor(endHexColor.orEmpty()))
        } catch (e: RuntimeException) {
            return null
        }
        val radius = ConverterUtil.dpToPx(context, cornerRadiusDp)
        return GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors).apply {
            if (rightRoundedOnly) {
                cornerRadii = floatArrayOf(0f, 0f, radius, radius, radius, radius, 0f, 0f)
            } else {
                cornerRadius = radius
            }
        }
    }
}
