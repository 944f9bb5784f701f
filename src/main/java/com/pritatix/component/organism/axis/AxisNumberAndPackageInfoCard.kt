/*
 * Lists number-and-package rows under a title. An optional bottom button switches between the full
 * list and only the first row. items holds all the data, and setHandleItem derives handleItem from
 * items, isExpanded and isShowExpandable; handleItem is the list actually given to the adapter.
 * Changing either flag or either button title runs updateView, which refreshes the button's
 * visibility, label and chevron and the rows shown. XML children of type
 * AxisNumberAndPackageInfoChildRow become data entries instead of views.
 */
package com.pritatix.component.organism.axis

import android.animation.LayoutTransition
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.pritatix.component.R
import com.pritatix.component.databinding.OrganismAxisNumberAndPackageInfoCardBinding
import com.pritatix.component.organism.axis.adapter.AxisNumberAndPackageInfoChildAdapter
import com.pritatix.component.organism.axis.items.AxisNumberAndPackageInfoChildRow
import com.pritatix.component.util.TouchFeedbackUtil

class AxisNumberAndPackageInfoCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    /**
     * Assigned at the top of init; every setter that touches binding relies on that having
     * happened.
     */
    private lateinit var binding: OrganismAxisNumberAndPackageInfoCardBinding

    private val recycleAdapter by lazy { AxisNumberAndPackageInfoChildAdapter() }

    var items: MutableList<AxisNumberAndPackageInfoChildRow.Data> = mutableListOf()
        set(listItem) {
            field = listItem
            // The full list goes to the adapter first, so an empty list still clears it.
            // setHandleItem returns early on empty and otherwise replaces this with the visible
            // subset.
            recycleAdapter.items = listItem
            setHandleItem(listItem)

        }

    /**
     * Either the same list object as items or a subList view of it, never a separate copy.
     */
    private var handleItem: MutableList<AxisNumberAndPackageInfoChildRow.Data> = mutableListOf()

    // When collapsible and collapsed, only the first item is shown
    private fun setHandleItem(listItem: MutableList<AxisNumberAndPackageInfoChildRow.Data>) {
        // Example: with 3 items, expandable and collapsed, only the first row is shown and its
        // isExpanded is false. If expanded or not expandable, all rows are shown and the first is
        // flagged. With a single collapsed item neither branch runs, and the list is passed on
        // without touching its flag.
        handleItem = listItem
        if (listItem.size == 0) return

        when {
            isExpanded || !isShowExpandable -> {
                // The flag is written into the shared Data object, so the entry inside items
                // changes too.
                handleItem[0].isExpanded = isExpanded
            }
            listItem.size > 1 -> {
                // subList returns a view backed by the list that was passed in, so nothing is
                // copied.
                handleItem = handleItem.subList(0, 1)
                handleItem[0].isExpanded = isExpanded
            }
        }
        recycleAdapter.items = handleItem

    }

    var title: String = ""
        set(text) {
            field = text
            binding.titleView.text = text
        }

    /**
     * Holds a color resource id, not a color int; the setter resolves it through ContextCompat.
     */
    var titleTextColor: Int = R.color.primaryBlue
        set(@ColorRes colorId) {
            field = colorId
            binding.titleView.setTextColor(ContextCompat.getColor(context, field))
        }

    /**
     * Defaults to true. The initializer does not run the setter, but every later assignment
     * refreshes the view.
     */
    var isExpanded: Boolean = true
        set(isExpanded) {
            field = isExpanded
            updateView()
        }
    var isShowExpandable: Boolean = false
        set(isShowExpandable) {
            field = isShowExpandable
            updateView()
        }

    private fun setOnExpandableButtonClick() {
        TouchFeedbackUtil.attach(binding.bottomExpandableButtonLayout) {
            // The toggle goes through the isExpanded setter, so each tap reruns updateView.
            isExpanded = !isExpanded
        }
    }

    private fun updateView() {
        binding.bottomExpandableButtonLayout.visibility =
            if (isShowExpandable) View.VISIBLE else View.GONE
        setHandleItem(items)
        // The label stays empty until expandedButtonTitle or shrinkButtonTitle is assigned.
        binding.expandableButtonView.text = if (isExpanded) expandedButtonTitle else shrinkButtonTitle
        binding.expandableChevronIconView
            .text = context.getString(
            if (isExpanded) R.string.xl_chevron_up else R.string.xl_chevron_down
        )
    }

    var expandedButtonTitle: String = ""
        set(text) {
            field = text
            updateView()
        }
    var shrinkButtonTitle: String = ""
        set(text) {
            field = text
            updateView()
        }

    init {
        binding = OrganismAxisNumberAndPackageInfoCardBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
        context.obtainStyledAttributes(
            attrs,
            R.styleable.AxisNumberAndPackageInfoCard
        ).apply {
            title = getString(R.styleable.AxisNumberAndPackageInfoCard_title) ?: ""
            // The current value is passed as the default, so primaryBlue stays when the attribute
            // is absent.
            titleTextColor = getInt(
                R.styleable.AxisNumberAndPackageInfoCard_titleTextColor,
                titleTextColor
            )
            recycle()
        }

        val recyclerView = binding.informationItemListRecyclerView
        recyclerView.layoutParams = recyclerView.layoutParams.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
        }
        recycleAdapter.items = items
        recyclerView.adapter = recycleAdapter
        // Lets llRoot animate its size change when toggling grows or shrinks the list.
        binding.llRoot.layoutTransition.enableTransitionType(
            LayoutTransition.CHANGING
        )

        // Attached once, after binding exists, because the handler targets a view inside it.
        setOnExpandableButtonClick()
    }

    /**
     * Unlike the items setter, this path hands the full list to the adapter without calling
     * setHandleItem. The collapsed trim is applied only at the next updateView or items
     * assignment.
     */
    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        if (child is AxisNumberAndPackageInfoChildRow) {
            items.add(
                AxisNumberAndPackageInfoChildRow.Data(
                    title = child.title,
                    items = child.items
                )
            )
            recycleAdapter.items = items
        } else {
            super.addView(child, index, params)
        }
    }
}
