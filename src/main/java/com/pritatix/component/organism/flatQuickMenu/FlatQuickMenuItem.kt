package com.pritatix.component.organism.flatQuickMenu

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.pritatix.component.databinding.OrganismFlatQuickMenuItemBinding
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.TouchFeedbackUtil

/**
 * A menu of a flat quick menu row: its icon over its label, the active one in bold and full
 * colour, the others dimmed; a deal ribbon above it when shown. A tap tells onPress. Written from
 * its callers (the fun and store menus' mappers) and its binding.
 */
class FlatQuickMenuItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val binding = OrganismFlatQuickMenuItemBinding.inflate(LayoutInflater.from(context), this, true)

    data class Data(
        var label: String,
        var imageUrl: String = "",
        var isActive: Boolean = false,
        var textColorToggle: Int = 0,
        var colorTemp: String = "",
        var dealRibbonLabel: String = "",
        var showDealRibbon: Boolean = false,
        var imageSourceType: ImageSourceType = ImageSourceType.URL,
        var dealRibbonColor: String = "",
    )

    var onPress: (() -> Unit)? = null

    init {
        TouchFeedbackUtil.attach(binding.containerView) { onPress?.invoke() }
    }

    fun bind(data: Data) {
        binding.labelView.text = data.label
        binding.iconView.setImageSourceType(data.imageSourceType)
        binding.iconView.setImageSource(data.imageUrl)
        binding.labelView.setTypeface(null, if (data.isActive) Typeface.BOLD else Typeface.NORMAL)
        binding.labelView.setTextColor(if (data.isActive) Color.BLACK else Color.DKGRAY)
        binding.llTabLabelIcon.alpha = if (data.isActive) 1f else 0.6f
        val ribbon = data.showDealRibbon && data.dealRibbonLabel.isNotEmpty()
        binding.llRibbon.visibility = if (ribbon) View.VISIBLE else View.GONE
        binding.textRibbonMenu.text = data.dealRibbonLabel
        runCatching { Color.parseColor(data.dealRibbonColor) }.getOrNull()?.let { binding.llRibbon.setBackgroundColor(it) }
    }
}
