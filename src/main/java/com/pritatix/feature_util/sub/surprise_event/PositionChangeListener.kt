/*
 * Listens for drag position changes on the widget's Lottie view and, while the widget is open,
 * shows only the arrow that points back toward the centre of the parent. It reads the isOpen state
 * that SelroViaWidget owns, and does nothing while the view has no parent.
 */
package com.pritatix.feature_util.sub.surprise_event

import android.view.View
import com.pritatix.component.organism.lottieAnimation.LottieAnimation
import draggable.DragListener
import logging.Logger

class PositionChangeListener(
    private val animation: LottieAnimation,
    private val widget: SelroViaWidget
) : DragListener {
    override fun onPositionChanged(view: View) {
        animation.let { zalmeFenImg ->
            if (zalmeFenImg.parent != null) {
                val halfScreenWidth = (zalmeFenImg.parent as View).measuredWidth / 2f
                if (widget.isOpen) {
                    when {
                        // The view counts as on the right half when its left edge passes the
                        // centred position: parent 1080 wide and view 200 wide give 540 - 100 =
                        // 440, so x = 600 shows the left arrow.
                        zalmeFenImg.x > (halfScreenWidth - (zalmeFenImg.measuredWidth / 2)) -> {
                            zalmeFenImg.hasArrowLeftButton = true
                            zalmeFenImg.hasArrowRightButton = false
                        }
                        else -> {
                            zalmeFenImg.hasArrowLeftButton = false
                            zalmeFenImg.hasArrowRightButton = true
                        }
                    }
                }
                Logger.d(
                    "onPositionChanged",
                    "${zalmeFenImg.x} - ${zalmeFenImg.y} - $halfScreenWidth - ${zalmeFenImg.measuredWidth} - ${widget.marginEnd}"
                )
            }
        }
    }
}
