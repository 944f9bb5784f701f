/*
 * A horizontal layout that inflates a tab-menu summary view into itself. It exposes a label, a
 * total-sum box, a left arrow label and a chevron image as properties. Each setter writes straight
 * into its child view, found by id on every call, so setters only work after inflation. XML
 * attributes set the label and filter flag at construction. Taps go through TouchFeedbackUtil, and
 * the chevron state is reported through onArrowPress.
 */
package com.pritatix.component.organism.tabMenu

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.pritatix.component.R
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.token.imageView.ImageView
import com.pritatix.component.util.IsEmptyUtil
import com.pritatix.component.util.TouchFeedbackUtil
import com.pritatix.component.util.toGone
import com.pritatix.component.util.toInvisible

class TabMenuSum : LinearLayout {
    constructor(context: Context) : this(context, null)
    /**
     * Inflation must come first because the assignments below run through setters that call
     * findViewById. The property initializers above set only the backing fields and never touch
     * the views.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.organism_tab_menu_sum, this, true)
        val typedValue = TypedValue()
        context.theme.resolveAttribute(R.attr.colorPrimary, typedValue, true)
        val a = context.obtainStyledAttributes(attrs, R.styleable.TabMenuItemAttr)
        // A missing label attribute falls back to an empty string. The isActive attribute drives
        // the filter flag and defaults to false.
        insertText = a.getString(R.styleable.TabMenuItemAttr_label) ?: ""
        isFilterShow = a.getBoolean(R.styleable.TabMenuItemAttr_isActive, false)
        a.recycle()
    }

    data class Data(
        val totalSum: String = "",
        val text: String = "",
        var isFilterShow: Boolean = false,
        var isArrowUp: Boolean = false
    )

    var onHeaderPress: (() -> Unit)? = null
        set(value) {
            field = value
            TouchFeedbackUtil.attach(true, this, value)
        }

    /**
     * The attached lambda reads isArrowUp at tap time, so a tap reports the current chevron state
     * rather than the state when the handler was assigned.
     */
    var onArrowPress: ((Boolean) -> Unit)? = null
        set(value) {
            field = value
            TouchFeedbackUtil.attach(this) {
                onArrowPress?.invoke(isArrowUp)
            }
        }

    var insertText = ""
        set(value) {
            field = value
            findViewById<TextView>(R.id.activeLabelView).text = value
        }

    var insertTotalSum = ""
        set(value) {
            field = value
            // IsEmptyUtil decides the total box's visibility from the new text.
            findViewById<ConstraintLayout>(R.id.viewTotal).apply {
                IsEmptyUtil.setVisibility(value, this)
            }
            findViewById<TextView>(R.id.text_sum).text = value
        }

    var insertTotalInArrow = ""
        set(value) {
            field = value
            findViewById<TextView>(R.id.activeLabelViewLeft).apply {
                IsEmptyUtil.setVisibility(value, this)
            }.text = value
        }

    /**
     * Only true has an effect: it removes the main label and makes the total box invisible but
     * keeps its space. Setting false changes no view.
     */
    var showArrow = false
        set(value) {
            field = value
            if (value) {
                findViewById<TextView>(R.id.activeLabelView).toGone()
                findViewById<ConstraintLayout>(R.id.viewTotal).toInvisible()
            }
        }

    var isFilterShow = false
        set(value) {
            field = value
            refreshViewFilter(value)
        }

    /**
     * Picks the up or down chevron drawable, then reports the new value to onArrowPress, so a
     * programmatic assignment also notifies the listener. For example, isArrowUp = true shows the
     * up icon and calls onArrowPress(true).
     */
    var isArrowUp = false
        set(value) {
            field = value
            if (value) findViewById<ImageView>(R.id.img_union).apply {
                setImageSourceType(ImageSourceType.DRAWABLE)
                setImageSource(ContextCompat.getDrawable(context, R.drawable.ic_chevron_up_icon))
            }
            else findViewById<ImageView>(R.id.img_union).apply {
                setImageSourceType(ImageSourceType.DRAWABLE)
                setImageSource(ContextCompat.getDrawable(context, R.drawable.ic_chevron_down_icon))
            }
            onArrowPress?.invoke(value)
        }

    private fun refreshViewFilter(show: Boolean) {
        if (show) {
            findViewById<TextView>(R.id.activeLabelView).apply {
                visibility = View.VISIBLE
            }
        } else {
            findViewById<TextView>(R.id.activeLabelView).apply {
                visibility = View.GONE
            }
        }
    }

    /**
     * True shows the left label and hides the main one, while false hides both.
     */
    private fun refreshViewLastItem(show: Boolean) {
        if (show) {
            findViewById<TextView>(R.id.activeLabelViewLeft).apply {
                visibility = View.VISIBLE
            }
            findViewById<TextView>(R.id.activeLabelView).apply {
                visibility = View.GONE
            }
        } else {
            findViewById<TextView>(R.id.activeLabelViewLeft).apply {
                visibility = View.GONE
            }
            findViewById<TextView>(R.id.activeLabelView).apply {
                visibility = View.GONE
            }
        }
    }
}
