/*
 * Shows a list of benefit options that collapses to a short preview and expands to the full list
 * from a bottom button, and tracks one selected item. Assigning benefitsItems feeds the adapter
 * through handleItem. Toggling showMemberLayout or changing either button title reruns updateView,
 * which reapplies the trimming, the label and the chevron. A row tap calls setActiveIndex, which
 * rewrites every item's active flag and then notifies onSelectedItems.
 */
package com.pritatix.component.organism.expandable

import android.animation.LayoutTransition
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pritatix.component.R
import com.pritatix.component.databinding.OrganismExpandableBonusListBinding
import com.pritatix.component.organism.expandable.adapter.ExpandableBonusListAdapter
import com.pritatix.component.organism.upSell.OptionItem
import com.pritatix.component.util.ListUtil
import com.pritatix.component.util.TouchFeedbackUtil

class ExpandableBonusList @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    /**
     * Built on first access, which happens in setUpAdapter during init; row taps forward their
     * position to setActiveIndex.
     */
    private val adapter by lazy {
        ExpandableBonusListAdapter {
            setActiveIndex(it)
        }
    }

    private lateinit var binding: OrganismExpandableBonusListBinding
    var benefitsItems: List<OptionItem.Data> = listOf()
        set(value) {
            field = value
            // Only the adapter contents change here; the button label and chevron are refreshed
            // only by updateView.
            handleItem = value
        }
    private var activeIndex = 0
    var expandedButtonTitle = ""
        set(value) {
            field = value
            updateView()
        }
    var shrinkButtonTitle = ""
        set(value) {
            field = value
            updateView()
        }

    // When collapsed and there are more than three items, only the first two are shown
    private var handleItem: List<OptionItem.Data> = arrayListOf()
        get() = field
        set(value) {
            field = value
            // Example: collapsed with 5 items gives the adapter indices 0 and 1; collapsed with 3
            // items gives all 3; expanded always gives all of them.
            adapter.items = if (showMemberLayout || value.size <= 3) value else value.subList(0, 2)
        }
    var showMemberLayout: Boolean = false
        set(value) {
            field = value
            updateView()
        }

    var onSelectedItems: ((Int) -> Unit)? = null
        get() = field
        set(value) {
            field = value
        }

    init {
        // Enabling CHANGING on llRoot animates the container's size change when rows are trimmed
        // or restored.
        binding = OrganismExpandableBonusListBinding.inflate(
            LayoutInflater.from(context), this, true
        ).also { view ->
            view.llRoot.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        }
        setOnExpandableButtonClick()
        setUpAdapter()
        binding.root
    }

    internal fun setActiveIndex(position: Int) {
        activeIndex = position
        // Only the tapped position ends up active. The flag is written on the shared
        // OptionItem.Data objects, so callers holding them see it; an out-of-range position leaves
        // none active.
        benefitsItems.indices.forEach {
            benefitsItems[it].isActive = it == activeIndex
        }
        updateView()
        onSelectedItems?.invoke(position)
    }

    private fun setOnExpandableButtonClick() {
        TouchFeedbackUtil.attach(binding.bottomExpandableButtonLayout) {
            // Going through the property setter runs updateView, so one tap both re-trims the list
            // and swaps the label.
            showMemberLayout = !showMemberLayout
        }
    }

    private fun setUpAdapter() {
        binding.apply {
            itemListRv.apply {
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                updateLayoutParams { width = ViewGroup.LayoutParams.MATCH_PARENT }
                addItemDecoration(ListUtil.getListGapDecorator(context, 8))
                adapter = this@ExpandableBonusList.adapter
            }
        }
    }

    private fun updateView() {
        // Reassigning handleItem reapplies the trimming for the current showMemberLayout; without
        // it a toggle would leave the old subset on screen.
        handleItem = benefitsItems
        binding.apply {
            expandableButtonView.text = if (showMemberLayout) expandedButtonTitle else shrinkButtonTitle
            expandableChevronIconView.text = context.getString(if (showMemberLayout) R.string.xl_chevron_up else R.string.xl_chevron_down)
        }
    }
}
