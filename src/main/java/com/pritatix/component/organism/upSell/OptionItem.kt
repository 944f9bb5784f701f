/*
 * A selectable row whose isActive flag drives a selection mark, with an optional description line.
 * The setters push each value into its view, and init runs them once so the views start from the
 * defaults. A tap handler then flips isActive and hands the new state to onChange. Data carries
 * the same values for OptionItemListCard, which copies them onto recycled rows.
 */
package com.pritatix.component.organism.upSell

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.pritatix.component.databinding.OrganismOptionItemBinding
import com.pritatix.component.util.IsEmptyUtil
import com.pritatix.component.util.TouchFeedbackUtil

/**
 * A choice of a list with a radio mark: a title and a description. A tap selects it and tells
 * onChange; a selected item stays selected unless isDeactivatable.
 */
class OptionItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    private val binding = OrganismOptionItemBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * isActive is a var so that a list owner, such as OptionItemListCard's activeIndex, can flip
     * it in place before rebinding.
     */
    data class Data(val title: String = "", val description: String = "", val icon: String = "", var isActive: Boolean = false)

    var title: String = ""
        set(value) {
            field = value
            binding.titleView.text = value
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
            // Only the mark changes here, and onChange is not called, so a value set from code is
            // never reported back.
            IsEmptyUtil.setVisibility(value, binding.selectedView)
        }

    var isDeactivatable: Boolean = false

    var onChange: ((Boolean) -> Unit)? = null

    /**
     * Property initializers skip custom setters, so these assignments are what push the empty
     * description and the hidden mark into the views.
     */
    init {
        description = ""
        isActive = false
        TouchFeedbackUtil.attach(binding.containerView) {
            // With isActive true and isDeactivatable false, the tap returns with no callback. With
            // both true, the row turns off and onChange(false) runs.
            if (isActive && !isDeactivatable) return@attach
            isActive = !isActive
            onChange?.invoke(isActive)
        }
    }
}
