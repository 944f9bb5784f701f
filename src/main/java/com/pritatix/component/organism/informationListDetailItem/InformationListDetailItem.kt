/*
 * Custom FrameLayout that shows a title, an optional information line, a divider and a horizontal
 * row of icons loaded from URL strings, plus a right-hand arrow. The layout is inflated and the
 * icon list is wired to an InformationIconAdapter during construction. After that, each content
 * setter stores its value and calls refreshView, which rewrites every bound view from the current
 * fields, so setters can be called in any order.
 */
package com.pritatix.component.organism.informationListDetailItem

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pritatix.component.R
import com.pritatix.component.databinding.OrganismInformationListDetailItemBinding
import com.pritatix.component.organism.informationListDetailItem.adapter.InformationIconAdapter
import com.pritatix.component.util.IsEmptyUtil
import com.pritatix.component.util.ListUtil
import com.pritatix.component.util.TouchFeedbackUtil

class InformationListDetailItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    var onItemPressed: (() -> Unit)? = null
        set(value) {
            field = value
            // The view is looked up by id on every assignment and re-attached with the new
            // callback, so assigning null still passes through to TouchFeedbackUtil.
            TouchFeedbackUtil.attach(findViewById<ConstraintLayout>(R.id.itemView), value)
        }

    var items: List<String> = emptyList()
        set(value) {
            field = value
            refreshView()
        }

    var title: String = ""
        set(value) {
            field = value
            refreshView()
        }

    var information: String = ""
        set(value) {
            field = value
            refreshView()
        }

    /**
     * Unlike the other content properties, this setter writes straight to the arrow view instead
     * of going through refreshView, and the default is not pushed to the view until the property
     * is assigned.
     */
    var rightIcon: Int = R.drawable.ic_arrow_right_home
        set(value) {
            field = value
            binding?.arrowRightView?.imageSource = value
        }

    var isLineVisible: Boolean = true
        set(value) {
            field = value
            refreshView()
        }

    private var binding: OrganismInformationListDetailItemBinding? = null
    private lateinit var listAdapter: InformationIconAdapter

    init {
        binding = OrganismInformationListDetailItemBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
        // The adapter must exist before any setter runs, because refreshView reads the lateinit
        // listAdapter; property initializers do not call setters, so the first refresh can only
        // happen after this point.
        setUpAdapter()
    }

    private fun refreshView() {
        binding?.let {
            it.titleView.text = title
            it.bottomTitleView.text = information
            it.lineView.isVisible = isLineVisible
            IsEmptyUtil.setVisibility(information, it.bottomTitleView)
            // An empty list hides the row but is still submitted, which clears any icons left over
            // from an earlier list.
            it.iconListView.isVisible = items.isNotEmpty()
            listAdapter.submitList(items)
        }
    }

    private fun setUpAdapter() {
        listAdapter = InformationIconAdapter()
        binding?.iconListView?.let {
            // The same manager instance is handed to the gap decorator and then installed on the
            // list, so both use the horizontal, non-reversed orientation.
            val viewManager = LinearLayoutManager(it.context, RecyclerView.HORIZONTAL, false)
            it.addItemDecoration(ListUtil.getListGapDecorator(it.context, 8, true, viewManager))
            it.layoutManager = viewManager
        }
        binding?.iconListView?.adapter = listAdapter
    }

}
