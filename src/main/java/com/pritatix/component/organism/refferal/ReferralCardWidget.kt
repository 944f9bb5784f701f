/*
 * Builds a collapsible referral card where tapping the headline flips isExpanded, which shows or
 * hides the item list and swaps the headline's end chevron. List rows come from the items property
 * or from ReferralCardItem children declared inside this view, which addView turns into data for a
 * lazily built RecyclerView adapter. Row taps and beard taps go to onItemPress and onBeardPress,
 * read at click time.
 */
package com.pritatix.component.organism.refferal

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.pritatix.component.R
import com.pritatix.component.databinding.OrganismReferralCardWidgetBinding
import com.pritatix.component.molecule.referral.ReferralCardItem
import com.pritatix.component.organism.refferal.adapters.ReferralCardRecycleViewAdapter

class ReferralCardWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    val binding: OrganismReferralCardWidgetBinding =
        OrganismReferralCardWidgetBinding.inflate(LayoutInflater.from(context), this, true)

    var onItemPress: ((Int) -> Unit)? = null
    /**
     * The setter installs the click listener on beardLayout, and the listener looks up the current
     * callback on each click, so a later null assignment leaves a listener that does nothing.
     */
    var onBeardPress: ((Unit) -> Unit)? = null
        set(value) {
            field = value
            binding.beardLayout.setOnClickListener {
                onBeardPress?.invoke(Unit)
            }
        }

    var headline: String = ""
        set(value) {
            field = value
            binding.referralCardHeadline.text = value

            refreshView()
        }

    var items: List<ReferralCardItem.Data> = ArrayList()
        set(value) {
            field = value
            recycleAdapter.items = value
        }

    var beardTitle: String = ""
        set(value) {
            field = value
            binding.bottomBeardTitleView.text = value
        }

    var isExpanded: Boolean = false
        set(value) {
            field = value
            refreshView()
        }

    var isShimmerOn: Boolean = false

    /**
     * For example, isExpanded true gives a VISIBLE list with ic_chevron_down_icon at the end
     * position, while false gives GONE and ic_chevron_up_icon.
     */
    private fun refreshView() {
        binding.itemListView.visibility = if (isExpanded) View.VISIBLE else View.GONE

        binding.referralCardHeadline.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0, 0,
            if (isExpanded) R.drawable.ic_chevron_down_icon else R.drawable.ic_chevron_up_icon,
            0
        )
    }

    /**
     * Built on first access, which happens in the init block; its callback forwards the received
     * Int to whatever onItemPress holds at that moment.
     */
    private val recycleAdapter : ReferralCardRecycleViewAdapter by lazy {
        ReferralCardRecycleViewAdapter {
            onItemPress?.invoke(it)
        }
    }

    init {
        // The styled attributes obtained here are recycled after reading; headline assignment also runs
        // refreshView, applying the collapsed state.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ReferralCardAttr)
        headline = typedArray.getString(R.styleable.ReferralCardAttr_title) ?: ""
        typedArray.recycle()

        binding.referralCardHeadline.setOnClickListener {
            isExpanded = !isExpanded
        }

        binding.itemListView.apply {
            recycleAdapter.items = items
            adapter = recycleAdapter
        }
    }

    // Child ReferralCardItem views are turned into list items instead of being added as views
    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        // Each item child is appended to the current items list in place and the list is handed to
        // the adapter again so it picks up the new row; any other child is attached as a normal
        // view.
        if (child is ReferralCardItem) {
            (items as MutableList).add(ReferralCardItem.Data(child.label, child.imageDrawable, child.imageUrl))
            recycleAdapter.items = items
        } else
            super.addView(child, index, params)
    }
}
