/*
 * Presents a tappable option row whose properties write straight into the views of an inflated
 * layout binding. On construction it reads title, subtitle, icon, active state and line visibility
 * from the OptionItem styleable attributes, and each value passes through its property setter. A
 * tap on the container only ever selects the row, then reports the new state through onChange.
 * Turning the row off is left to code that sets isActive, and deactivatable can block that once
 * the row is active.
 */
package com.pritatix.component.organism.packageCard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.pritatix.component.R
import com.pritatix.component.databinding.OrganismOptionItemBonusesUltimateBinding
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.IsEmptyUtil
import com.pritatix.component.util.TouchFeedbackUtil

class OptionItemUltimate @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    val binding: OrganismOptionItemBonusesUltimateBinding =
        OrganismOptionItemBonusesUltimateBinding.inflate(LayoutInflater.from(context), this, true)

    data class Data(
        val title: String, val description: String = "", val imageSource: String,
        val imageSourceType: ImageSourceType, val price: String, var isActive: Boolean = false
    )

    var deactivatable: Boolean = false
    var isActive: Boolean = false
        set(value) {
            // Example: with deactivatable true and isActive true, assigning false leaves the field
            // and selectedView as they were, while every other assignment is stored and shown.
            if (deactivatable && isActive && !value) {
                // a deactivatable item cannot be switched off once active
            } else {
                field = value
                IsEmptyUtil.setVisibility(value, binding.selectedView)
            }
        }

    var title: String = ""
        set(value) {
            field = value
            binding.titleView.text = field
        }

    var description: String = ""
        set(value) {
            field = value
            IsEmptyUtil.setVisibility(value, binding.tvDescription)
            binding.tvDescription.text = field
        }
    var isLineVisible: Boolean = true
        set(value) {
            field = value
            IsEmptyUtil.setVisibility(value, binding.lineView)
        }
    var isTitleVisible = true
        set(value) {
            field = value
            IsEmptyUtil.setVisibility(value, binding.titleView)
        }
    var isIconVisible = true
        set(value) {
            field = value
            IsEmptyUtil.setVisibility(value, binding.iconView)
        }

    /**
     * This is read only when icon is assigned, so set it before icon; changing it afterwards does
     * not refresh iconView.
     */
    var iconSourceType = ImageSourceType.URL
    var icon = ""
        set(value) {
            field = value
            binding.iconView.imageSourceType = iconSourceType
            binding.iconView.imageSource = field
        }

    var price: String = ""
        set(value) {
            field = value
            binding.tvPriceBonuses.text = field
        }

    var onChange: (isActive: Boolean) -> Unit = {}


    init {
        val a =
            context.obtainStyledAttributes(attrs, R.styleable.OptionItem)
        // getString gives null for an absent attribute, so each text falls back to an empty
        // string.
        title = a.getString(R.styleable.OptionItem_title) ?: ""
        description = a.getString(R.styleable.OptionItem_subtitle) ?: ""
        icon = a.getString(R.styleable.OptionItem_icon) ?: ""
        isActive = a.getBoolean(R.styleable.OptionItem_isActive, false)
        isLineVisible = a.getBoolean(R.styleable.OptionItem_isShowButtonLine, true)
        // This comes after all reads, since the TypedArray must not be used once it is recycled.
        a.recycle()

        TouchFeedbackUtil.attach(binding.containerView) {
            toggleSelection()
        }
    }

    private fun toggleSelection() {
        // An active row ignores further taps, so onChange fires only on the switch from inactive
        // to active.
        if (isActive) return
        isActive = !isActive
        onChange(isActive)
    }
}
