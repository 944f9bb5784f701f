package com.pritatix.component.organism.upSell

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.pritatix.component.databinding.OrganismOptionRadioItemBinding
import com.pritatix.component.util.IsEmptyUtil
import com.pritatix.component.util.TouchFeedbackUtil

/**
 * A choice of a single-choice list (written from the package search's radio adapter and its
 * binding): a title, a description and an icon; a tap selects it and tells the change listener;
 * a selected item stays selected unless isDeactivatable.
 */
class OptionRadioItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    private val binding = OrganismOptionRadioItemBinding.inflate(LayoutInflater.from(context), this, true)

    private var onChange: ((Boolean) -> Unit)? = null

    var title: String = ""
        set(value) {
            field = value
            binding.titleView.text = value
            IsEmptyUtil.setVisibility(value, binding.titleView)
        }

    var description: String = ""
        set(value) {
            field = value
            binding.tvDescription.text = value
            IsEmptyUtil.setVisibility(value, binding.tvDescription)
        }

    var isActive: Boolean = false
        set(value) {
            field = value
            IsEmptyUtil.setVisibility(value, binding.selectedView)
        }

    var isDeactivatable: Boolean = false

    var isIconVisible: Boolean = true
        set(value) {
            field = value
            IsEmptyUtil.setVisibility(value, binding.iconView)
        }

    fun setOnChange(listener: (Boolean) -> Unit) {
        onChange = listener
    }

    init {
        title = ""
        description = ""
        isActive = false
        TouchFeedbackUtil.attach(binding.containerView) {
            if (isActive && !isDeactivatable) return@attach
            isActive = !isActive
            onChange?.invoke(isActive)
        }
    }
}
