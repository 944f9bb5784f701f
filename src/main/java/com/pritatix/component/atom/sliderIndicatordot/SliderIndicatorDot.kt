/*
 * Draws one slider indicator dot, taking its width from the Status dimension and its tint and
 * alpha from the state and Mode. The XML mode attribute is applied before the initial state, so
 * the first tint already reflects it. A later setMode call takes effect only on the next setStatus
 * or setStatus2.
 */
package com.pritatix.component.atom.sliderIndicatordot

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.pritatix.component.R

class SliderIndicatorDot @JvmOverloads constructor(
    context: Context, private val attrs: AttributeSet? = null
) : RelativeLayout(context, attrs) {
    private var mode : Mode = Mode.LIGHT
    fun setMode(mode : String?){
        this.mode = this.mode.build(mode)
    }


    /**
     * Sets width from the status dimension and tints the dot; the inactive state dims alpha
     * and the active state restores it to fully opaque.
     */
    fun setStatus(isActive: Boolean) {
        status = if (isActive) Status.ACTIVE else Status.INACTIVE

        // In LIGHT mode the active tint comes from the resource behind the theme's colorPrimary.
        // Other modes use their own active color.
        val typedValue = TypedValue()
        context.theme.resolveAttribute(R.attr.colorPrimary, typedValue, true)
        findViewById<RelativeLayout>(R.id.sliderIndicatorDotEl).apply {
            layoutParams = layoutParams.apply {
                width = resources.getDimensionPixelSize(status.width)
            }
           alpha = if(status == Status.INACTIVE) mode.defaultInactiveOpacity else 1f
        }.backgroundTintList = if (status == Status.ACTIVE) ContextCompat.getColorStateList(context, if(mode == Mode.LIGHT) typedValue.resourceId else mode.defaultActiveColor) else ContextCompat.getColorStateList(
            context, mode.defaultInactiveColor
        )
    }

    /**
     * Same as setStatus but with the second pair of states. Both share one width, so switching
     * changes only tint and alpha.
     */
    fun setStatus2(isActive: Boolean) {
        status = if (isActive) Status.ACTIVE2 else Status.INACTIVE2

        val typedValue = TypedValue()
        context.theme.resolveAttribute(R.attr.colorPrimary, typedValue, true)
        findViewById<RelativeLayout>(R.id.sliderIndicatorDotEl).apply {
            layoutParams = layoutParams.apply {
                width = resources.getDimensionPixelSize(status.width)
            }
            alpha = if(status == Status.INACTIVE2) mode.defaultInactiveOpacity else 1f
        }.backgroundTintList = if (status == Status.ACTIVE2) ContextCompat.getColorStateList(context, if(mode == Mode.LIGHT) typedValue.resourceId else mode.defaultActiveColor) else ContextCompat.getColorStateList(
            context, mode.defaultInactiveColor
        )
    }

    /**
     * Declared above init so its initializer runs first. If it were placed after init, it would
     * reset the state setStatus just drew back to INACTIVE.
     */
    private var status: Status = Status.INACTIVE

    init {
        LayoutInflater.from(context).inflate(R.layout.atom_slider_indicator_dot, this, true)
        // isActive defaults to false, so a dot without the attribute starts inactive.
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.sliderIndicatorAttr)
        setMode(typedArray.getString(R.styleable.sliderIndicatorAttr_mode))
        setStatus(
            typedArray.getBoolean(R.styleable.sliderIndicatorAttr_isActive, false)
        )
        typedArray.recycle()
    }
}
