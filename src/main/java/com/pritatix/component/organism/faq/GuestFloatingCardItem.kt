/*
 * Builds a white card with rounded corners entirely in code: a 32 dp icon, a title that fills the
 * remaining width, and a right-pointing glyph that stays visible until hidden. Callers fill the
 * icon from base64 text, set the title, show or hide the arrow, and attach a press action to the
 * whole card. All sizes go through dp, so the card keeps its proportions across screen densities.
 */
package com.pritatix.component.organism.faq

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.token.imageView.ImageView
import com.pritatix.component.util.TouchFeedbackUtil

/**
 * A floating card of the guest menus: a base64 icon, a title and an optional right arrow, the
 * whole card pressable.
 */
class GuestFloatingCardItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val iconView = ImageView(context)
    private val titleView = TextView(context)
    private val arrowView = TextView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // dp converts density-independent units to whole pixels. At density 2.0, dp(16) is 32 px,
        // and toInt truncates any fraction.
        val padding = dp(16)
        setPadding(padding, padding, padding, padding)
        background = GradientDrawable().apply {
            setColor(Color.WHITE)
            setStroke(dp(1), Color.parseColor("#DDDDDD"))
            cornerRadius = dp(12).toFloat()
        }
        addView(iconView, LayoutParams(dp(32), dp(32)))
        titleView.setTextColor(Color.parseColor("#1A1A1A"))
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        // Zero width with weight 1 lets the title take all the space between the icon and the
        // arrow, which pushes the arrow to the right edge.
        addView(titleView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f).apply { marginStart = dp(12) })
        arrowView.text = "›"
        arrowView.setTextColor(Color.parseColor("#1E5BD8"))
        arrowView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
        addView(arrowView)
    }

    fun setIcon(base64: String) {
        // The type is set before the source, the same order FeatureItem keeps for its icon.
        iconView.setImageSourceType(ImageSourceType.BASE64)
        iconView.setImageSource(base64)
    }

    fun setTitle(title: String) {
        titleView.text = title
    }

    fun setShowRightArrow(show: Boolean) {
        arrowView.visibility = if (show) VISIBLE else GONE
    }

    fun setOnPress(onPress: (() -> Unit)?) {
        // The card itself, not one of its children, receives the touch feedback and the press
        // action.
        TouchFeedbackUtil.attach(this, onPress)
    }

    private fun dp(value: Int) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), resources.displayMetrics).toInt()
}
