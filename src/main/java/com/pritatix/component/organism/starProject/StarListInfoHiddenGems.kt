/*
 * Compound view showing a description line, a horizontal strip of items and an optional tap action
 * on a bordered container. Each public property pushes its value into the inflated views from its
 * setter, so the initial defaults reach no view until a caller assigns them. The init block is the
 * first access to the binding, so the layout is inflated during construction and the list is wired
 * to the adapter before any items arrive.
 */
package com.pritatix.component.organism.starProject

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.pritatix.component.R
import com.pritatix.component.databinding.OrganismStarListInfoHiddenGemsBinding
import com.pritatix.component.organism.starProject.adapter.StarListInfoGemsAdapter
import com.pritatix.component.util.ListUtil
import com.pritatix.component.util.TouchFeedbackUtil

class StarListInfoHiddenGems@JvmOverloads constructor(context: Context, attr: AttributeSet? = null) : FrameLayout(context, attr) {

    /**
     * Inflated with attachToRoot set to true, so the layout's views become children of this
     * FrameLayout.
     */
    private val binding: OrganismStarListInfoHiddenGemsBinding by lazy {
        OrganismStarListInfoHiddenGemsBinding.inflate(LayoutInflater.from(context) , this , true)
    }

    private val iconAdapter: StarListInfoGemsAdapter by lazy {
        StarListInfoGemsAdapter()
    }

    var descriptionText: String = ""
        set(value) {
            field = value
            binding.starListIconDescription.text = value
        }

    /**
     * Holds a color resource id, which ContextCompat resolves and applies to both the description
     * text and the chevron text.
     */
    @ColorRes
    var descriptionTextColor: Int = R.color.white_button_color
        set(value) {
            field = value
            binding.starListIconDescription.setTextColor(ContextCompat.getColor(context, value))
            binding.chevrontText.setTextColor(ContextCompat.getColor(context, value))
        }

    var items: List<String> = emptyList()
        set(value) {
            field = value
            iconAdapter.submitList(value)
        }

    var onClickListener: (() -> Unit)? = null
        set(value) {
            field = value
            // A non-null handler is attached to the border container, and assigning null detaches
            // the touch feedback.
            value?.let {
                TouchFeedbackUtil.attach(binding.borderContainerView) { it() }
            } ?: run  { TouchFeedbackUtil.detach(binding.borderContainerView) }
        }

    init {
        binding.rvIconImage.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            addItemDecoration(ListUtil.getListGapDecorator(context, 6, true))


            adapter = iconAdapter
        }

    }

}
