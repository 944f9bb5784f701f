/*
 * A single dropdown row with a question title and a right-hand icon. title goes through
 * refreshView, while rightIcon and onCardPressed write straight to the inflated binding. The same
 * press handler is attached to both the question text and the icon.
 */
package com.pritatix.component.organism.dropdownCard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.pritatix.component.R
import com.pritatix.component.databinding.OrganismDropdownCardItemBinding
import com.pritatix.component.util.TouchFeedbackUtil

class DropDownItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(
    context, attrs) {

    private var binding: OrganismDropdownCardItemBinding? = null

    var onCardPressed: (() -> Unit)? = null
        set(value) {
            field = value

            binding?.run {
                // Both views get the handler, so tapping either one triggers the same callback.
                TouchFeedbackUtil.attach(questionView, field)
                TouchFeedbackUtil.attach(rightIconView, field)
            }
        }

    var title: String = ""
        set(value) {
            field = value
            refreshView()
        }

    /**
     * The default is not applied in init, so the view keeps the icon from its layout until this
     * property is assigned.
     */
    var rightIcon: Int = R.drawable.ic_arrow_right_home
        set(value) {
            field = value
            binding?.apply {
                rightIconView?.imageSource = value
            }
        }

    init {
        binding = OrganismDropdownCardItemBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private fun refreshView() {
        binding?.apply {
            questionView.text = title
        }
    }
}
