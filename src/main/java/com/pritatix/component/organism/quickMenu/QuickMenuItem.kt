package com.pritatix.component.organism.quickMenu

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.pritatix.component.databinding.OrganismQuickMenuItemBinding
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.TouchFeedbackUtil

/**
 * One quick menu entry: an icon over its label, with an optional red dot and a ribbon (the bubble
 * label) on the icon's corner; a disabled entry is dimmed and takes no press. The dashboard's menus
 * set its properties; the store's menus call the setters below (setOnPress, setBubbleLabel,
 * setRibbonHex, setDisabled), which set the same properties.
 */
class QuickMenuItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    private val binding = OrganismQuickMenuItemBinding.inflate(LayoutInflater.from(context), this, true)

    var label: String = ""
        set(value) { field = value; binding.labelView.text = value }

    var iconImageSourceType: ImageSourceType = ImageSourceType.DRAWABLE
        set(value) { field = value; binding.iconView.imageSourceType = value }

    /** A drawable, a URL or base64 text, as the source type says. */
    var iconImage: Any? = null
        set(value) { field = value; binding.iconView.imageSource = value }

    var onPress: (() -> Unit)? = null
        @JvmName("setOnPressValue") set(value) { field = value; refreshPress() }

    var disabled: Boolean = false
        @JvmName("setDisabledValue") set(value) { field = value; alpha = if (value) 0.4f else 1f; refreshPress() }

    var redDot: Boolean = false
        set(value) { field = value; binding.circleRedDot.visibility = if (value) VISIBLE else GONE }

    var bubbleLabel: String = ""
        @JvmName("setBubbleLabelValue") set(value) {
            field = value
            binding.textBubbleLabel.text = value
            binding.bubbleLabelView.visibility = if (value.isEmpty()) GONE else VISIBLE
        }

    /** The ribbon's colour, as #RRGGBB. */
    var ribbonHex: String = "#E53935"
        @JvmName("setRibbonHexValue") set(value) {
            field = value
            binding.quickMenuBubbleBackgroundView.background =
                GradientDrawable().apply { setColor(Color.parseColor(value)); cornerRadius = 8f }
        }

    var bubbleLabelTextColor: Int = Color.WHITE
        set(value) { field = value; binding.textBubbleLabel.setTextColor(value) }

    /** The icon card's colour, a colour resource (not the view's own background, View.setBackgroundColor). */
    var backgroundColor: Int = 0
        @JvmName("setIconBackgroundColor") set(value) {
            field = value
            binding.iconContainerView.setCardBackgroundColor(ContextCompat.getColor(context, value))
        }

    /**
     * The menu editor's marks (DynamicQuickMenuAdapter): a menu that can be added or taken out
     * carries a plus or a minus on its icon's corner; an empty slot shows its card without an icon.
     */
    private val editMarkView = TextView(context).apply {
        setTextColor(Color.WHITE)
        textSize = 12f
        gravity = Gravity.CENTER
        visibility = GONE
    }

    var add: Boolean = false
        set(value) { field = value; refreshEditMark() }

    var remove: Boolean = false
        set(value) { field = value; refreshEditMark() }

    var empty: Boolean = false
        set(value) {
            field = value
            binding.iconView.visibility = if (value) INVISIBLE else VISIBLE
            binding.iconContainerView.setCardBackgroundColor(if (value) Color.parseColor("#EEEEEE") else Color.WHITE)
        }

    init {
        orientation = VERTICAL
        ribbonHex = ribbonHex
        val size = (18 * resources.displayMetrics.density).toInt()
        binding.rlContainer.addView(editMarkView, RelativeLayout.LayoutParams(size, size).apply {
            addRule(RelativeLayout.ALIGN_PARENT_END)
            addRule(RelativeLayout.ALIGN_PARENT_TOP)
        })
    }

    private fun refreshEditMark() {
        editMarkView.visibility = if (add || remove) VISIBLE else GONE
        editMarkView.text = if (remove) "\u2212" else "+"
        editMarkView.background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(Color.parseColor(if (remove) "#E53935" else "#2E7D32"))
        }
    }

    private fun refreshPress() {
        TouchFeedbackUtil.attach(binding.containerView, if (disabled) null else onPress)
    }

    fun setOnPress(onPress: () -> Unit) {
        this.onPress = onPress
    }

    /** The deal ribbon over the icon; an empty text hides it. */
    fun setBubbleLabel(text: String?) {
        bubbleLabel = text.orEmpty()
    }

    /** The ribbon's colour as "#RRGGBB"; an empty one keeps the current colour. */
    fun setRibbonHex(hex: String) {
        if (hex.isNotEmpty()) ribbonHex = hex
    }

    fun setDisabled(disabled: Boolean) {
        this.disabled = disabled
    }
}
