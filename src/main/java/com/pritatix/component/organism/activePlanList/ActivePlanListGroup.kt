/*
 * A container that shows plan entries in a RecyclerView rather than as child views.
 * ActivePlanListItem children, such as those nested in a layout, become Data entries appended to
 * items, while other children are added normally. Assigning items replaces the whole list and
 * hands it to the adapter.
 */
package com.pritatix.component.organism.activePlanList

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.R
import com.pritatix.component.organism.activePlanList.adapter.ActivePlanListAdapter
import com.pritatix.component.util.ListUtil

class ActivePlanListGroup : LinearLayout {
    private val activePlanListAdapter by lazy { ActivePlanListAdapter() }

    var onItemPress: ((Int) -> Unit)? = null

    var items: MutableList<ActivePlanListItem.Data> = mutableListOf()
        set(value) {
            field = value
            activePlanListAdapter.items = value
        }

    constructor(context: Context) : this(context, null)

    constructor (context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val layoutInflater = LayoutInflater.from(context)
        layoutInflater.inflate(R.layout.organism_active_plan_group, this, true)

        val rvItemContainerView = findViewById<RecyclerView>(R.id.itemContainerView)

        // The RecyclerView is forced to full width, given ListUtil's gap decorator with 16, and
        // bound to the adapter with the current list, which is still empty at this point.
        fun setRecycleViewParam() {
            rvItemContainerView.apply {
                layoutParams = layoutParams.apply {
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                }
            }

            rvItemContainerView.addItemDecoration(ListUtil.getListGapDecorator(context, 16))

            activePlanListAdapter.items = items
            rvItemContainerView.adapter = activePlanListAdapter
        }

        setRecycleViewParam()
    }

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams?) {
        // Only the item's icon, information and title are copied, and the child view itself is not
        // attached. Assigning items later discards the entries collected here.
        if (child is ActivePlanListItem) {
            items.add(
                ActivePlanListItem.Data(
                    iconImage = child.iconImage,
                    information = child.information,
                    title = child.title
                )
            )
            // The same mutated list is assigned again so that the adapter's setter receives it
            // after the append.
            activePlanListAdapter.items = items
        } else {
            super.addView(child, index, params)
        }
    }
}
