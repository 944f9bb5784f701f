/*
 * Sizes views from screen metrics. One method sets a view's height from the screen width and a
 * ratio; the other converts dp to pixels with the system display density.
 */
package app.core2

import android.app.Activity
import android.content.res.Resources
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup

object ImageLayoutHelper {

    fun setAspectRatioHeight(
        activity: Activity,
        imageView: View,
        widthRatio: Int,
        heightRatio: Int,
        height: Int
    ) {
        // The new height is screen width × (widthRatio / heightRatio) + height. For example, a
        // 1080 px screen with ratios 16 and 9 gives ratio 1.777…, and 1080 × 1.777… = 1920, so
        // height 40 yields 1960 px.
        val ratio = widthRatio.toFloat() / heightRatio
        val displayMetrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
        val width = displayMetrics.widthPixels
        imageView.layoutParams.apply {
            this.height = (width * ratio).toInt() + height
            imageView.layoutParams = this
        }
    }

    fun dpToPx(dp: Int): Int {
        // The result is truncated, not rounded: 10 dp at density 2.75 is 27.5, which becomes 27
        // px.
        return (dp * Resources.getSystem().displayMetrics.density).toInt()
    }
}
