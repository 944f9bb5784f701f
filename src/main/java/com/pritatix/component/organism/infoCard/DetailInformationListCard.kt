/*
 * Shows a card with a title, a vertical list of TransactionSummaryRow.Data rows and a bottom total
 * row, with the list fed through a lazily created RecycleViewAdapter. Setting items hands the list
 * straight to the adapter. Each of the three text setters calls refreshView, which rewrites all
 * three texts at once. The binding is held only while the view is attached to a window.
 */
package com.pritatix.component.organism.infoCard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.pritatix.component.databinding.OrganismDetailInformationListCardBinding
import com.pritatix.component.organism.transactionSummary.RowValueType
import com.pritatix.component.organism.transactionSummary.TransactionSummaryRow
import com.pritatix.component.organism.transactionSummary.adapter.RecycleViewAdapter
import com.pritatix.component.util.ListUtil

class DetailInformationListCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {


    /**
     * Every assignment passes the same list to the adapter. This path does not use the binding, so
     * the list still updates while the card is detached.
     */
    var items: List<TransactionSummaryRow.Data> = arrayListOf()
        set(value) {
            field = value
            recycleAdapter.items = items
        }

    var title: String = ""
        set(value) {
            field = value
            refreshView()
        }

    /**
     * Created on first access, which happens in initRecycle during init.
     */
    private val recycleAdapter: RecycleViewAdapter by lazy { RecycleViewAdapter() }

    var bottomTitle: String = ""
        set(value) {
            field = value
            refreshView()
        }

    var bottomRightTitle: String = ""
        set(value) {
            field = value
            refreshView()
        }

    /**
     * Inflated and attached to this layout during construction. Property initializers run in
     * declaration order before init, so this is non-null when initRecycle and initialView use it.
     */
    private var binding: OrganismDetailInformationListCardBinding? =
        OrganismDetailInformationListCardBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )



    init {
        initRecycle()
        initialView()
    }

    /**
     * Makes the list fill the card's width and adds a gap decorator built by ListUtil with 8. It
     * then connects the adapter, which at this point holds only the default empty items.
     */
    private fun initRecycle() {
        val rvsales = binding?.listView
        val layoutParams = rvsales?.layoutParams
        // Assigning the changed params back to the view makes it request a layout with the new
        // width.
        layoutParams?.apply {
            width = LayoutParams.MATCH_PARENT
            rvsales.layoutParams = this
        }

        rvsales?.addItemDecoration(
            ListUtil.getListGapDecorator(
                context,
                8
            )
        )
        recycleAdapter.items = this.items
        rvsales?.adapter = recycleAdapter
    }

    private fun initialView() {
        binding?.apply {
            // Set once at construction; refreshView never changes it.
            totalItemView.rowValueType = RowValueType.ID
        }
    }

    /**
     * Writes all three strings on every call, so the order of the setters does not matter. When
     * the binding is null, nothing is written.
     */
    private fun refreshView() {
        binding?.apply {
            titleView.text = this@DetailInformationListCard.title
            totalItemView.label = this@DetailInformationListCard.bottomTitle
            totalItemView.value = this@DetailInformationListCard.bottomRightTitle
        }
    }

    private var detachedBinding: OrganismDetailInformationListCardBinding? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The binding is non-null on the first attach, so this branch only runs after a detach.
        if (binding == null) {
            binding = detachedBinding
            refreshView()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // While detached the title setters are no-ops; reattaching restores the binding and reapplies them.
        detachedBinding = binding
        binding = null
    }

}
