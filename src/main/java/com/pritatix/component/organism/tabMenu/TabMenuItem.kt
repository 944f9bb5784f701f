package com.pritatix.component.organism.tabMenu

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.pritatix.component.databinding.OrganismTabMenuItemBinding
import com.pritatix.component.util.TouchFeedbackUtil
import com.pritatix.component.util.refreshing

/**
 * A tab of a tab menu: the active tab shows its label on activeMenuColor in textColor, the
 * others on inactiveMenuColor in textColorInactive, dimmed to inactiveAlpha. A tap on an inactive
 * tab activates it and tells onChange; an active tab is switched off by a tap only when
 * deactivatable. A red dot marks news.
 */
class TabMenuItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    private val binding = OrganismTabMenuItemBinding.inflate(LayoutInflater.from(context), this, true)

    data class Data(
        var label: String,
        var isActive: Boolean = false,
        // a tab given no colours is readable: white on blue when active, dark on light grey otherwise
        var textColorActive: Int = 0xFFFFFFFF.toInt(),
        var textColorInactive: Int = 0xFF1B1B1F.toInt(),
        var activeMenuColor: Int = 0xFF1A47B8.toInt(),
        var inactiveMenuColor: Int = 0xFFE8EAF2.toInt(),
        var paddingHorizontal: Float = 0f,
        var paddingVertical: Float = 0f,
        var inactiveAlpha: Float = 0.5f,
        var isClickable: Boolean = true,
        var redDotShow: Boolean = false,
        // an applied filter's chip (the package search result list): its arrow, close mark and colours
        var isHasFilterArrow: Boolean = false,
        var valueIconDrawable: Int = 0,
        var iconColor: Int = 0,
        var chevronColor: Int = 0,
        var hasClose: Boolean = false,
    )

    var label: String = ""
        set(value) {
            field = value
            refresh()
        }

    @get:JvmName("getActiveState")
    @set:JvmName("setActiveState")
    var active: Boolean = false
        set(value) {
            field = value
            refresh()
        }

    var isActive: Boolean
        get() = active
        set(value) {
            active = value
        }

    var deactivatable: Boolean = false
    var textColor: Int by refreshing(0, ::refresh)
    var textColorInactive: Int by refreshing(0, ::refresh)
    var activeMenuColor: Int by refreshing(0, ::refresh)
    var inactiveMenuColor: Int by refreshing(0, ::refresh)
    var paddingHorizontal: Float by refreshing(0f, ::refresh)
    var paddingVertical: Float by refreshing(0f, ::refresh)
    var inactiveAlpha: Float by refreshing(0.5f, ::refresh)
    var clickableItem: Boolean = true
    var redDotShow: Boolean by refreshing(false, ::refresh)
    var onChange: ((Boolean) -> Unit)? = null

    init {
        TouchFeedbackUtil.attach(binding.tabContainerView) {
            if (!clickableItem || (active && !deactivatable)) return@attach
            active = !active
            onChange?.invoke(active)
        }
        refresh()
    }

    private fun refresh() {
        binding.activeLabelView.text = label
        binding.inactiveLabelView.text = label
        binding.activeContainerView.visibility = if (active) View.VISIBLE else View.GONE
        binding.inactiveContainerView.visibility = if (active) View.GONE else View.VISIBLE
        // A tab given no text colours (0) draws its label in the kit's dark text, so it can be read.
        binding.activeLabelView.setTextColor(if (textColor != 0) textColor else DEFAULT_TEXT_COLOR)
        binding.inactiveLabelView.setTextColor(if (textColorInactive != 0) textColorInactive else DEFAULT_TEXT_COLOR)
        binding.activeContainerView.backgroundTintList = ColorStateList.valueOf(activeMenuColor)
        binding.inactiveContainerView.backgroundTintList = ColorStateList.valueOf(inactiveMenuColor)
        binding.inactiveContainerView.alpha = inactiveAlpha
        val h = paddingHorizontal.toInt()
        val v = paddingVertical.toInt()
        binding.activeContainerView.setPadding(h, v, h, v)
        binding.inactiveContainerView.setPadding(h, v, h, v)
        binding.redDot.visibility = if (redDotShow) View.VISIBLE else View.GONE
    }

    private companion object {
        const val DEFAULT_TEXT_COLOR = 0xFF212121.toInt()
    }
}
