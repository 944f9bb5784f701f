/*
 * Animates a ProgressBar linearly from startValue to endValue, truncating each step to Int; from 0
 * to 100, an interpolatedTime of 0.25 sets progress 25.
 */
package app.navigation8

import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.ProgressBar

class ProgressBarAnimation(
    val progressBar: ProgressBar,
    val startValue: Float,
    val endValue: Float
) : Animation() {

    override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
        super.applyTransformation(interpolatedTime, t)
        val value = startValue + (endValue - startValue) * interpolatedTime
        progressBar.progress = value.toInt()
    }

}
