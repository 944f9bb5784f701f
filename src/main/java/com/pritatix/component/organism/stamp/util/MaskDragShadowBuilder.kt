/*
 * Builds the drag shadow for a view. It draws either the drawable passed in or a default sticker
 * drawable loaded with the view's theme, sized to the bounds set when the framework asks for
 * shadow metrics.
 */
package com.pritatix.component.organism.stamp.util

import android.graphics.Canvas
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.pritatix.component.R

class MaskDragShadowBuilder(view: View, drawable: Drawable? = null) :
    View.DragShadowBuilder(view) {

    /**
     * Resolved on first access. If no drawable was passed and the resource lookup gives null, the
     * shadow stays empty and nothing is drawn.
     */
    private val shadow: Drawable? by lazy {
        drawable
            ?: ResourcesCompat.getDrawable(
            view.context.resources,
            R.drawable.ic_stamp_sticker_music,
            view.context.theme
        ) }

    override fun onDrawShadow(canvas: Canvas) {
        shadow?.draw(canvas)
    }

    // The shadow is drawn at three times the size of the dragged view, centered on the touch point
    override fun onProvideShadowMetrics(size: Point, touch: Point) {
        val dragSize = view.width * 3
        val dragHeight = view.height * 3
        // The framework asks for metrics before drawing, so the drawable already fills the
        // enlarged area when onDrawShadow runs. For example, a 40x30 view gives a 120x90 shadow
        // with the touch point at 60,45.
        shadow?.setBounds(0, 0, dragSize, dragHeight)
        size.set(dragSize, dragHeight)
        touch.set(dragSize / 2, dragHeight / 2)
    }
}
