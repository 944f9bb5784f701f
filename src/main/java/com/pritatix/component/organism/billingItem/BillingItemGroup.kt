/*
 * Shows a list of billing entries in a RecyclerView and passes each entry's detail and download
 * taps to optional lambdas set by the caller. Assigning items hands the list straight to the
 * adapter, which redraws. The group is the adapter's click listener, so a tap travels from the
 * adapter to the override here and then to the matching lambda.
 */
package com.pritatix.component.organism.billingItem

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.R
import com.pritatix.component.organism.billingItem.adapter.BillingItemAdapter
import com.pritatix.component.util.ListUtil

class BillingItemGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs), BillingItemAdapter.OnItemClickListener {


    var items: List<BillingItem.Data> = ArrayList()
        set(value) {
            field = value
            // The adapter is lazy, so the first use of this setter or of init creates it, and both
            // share one instance.
            billingItemAdapter.items = value
        }

    private val billingItemAdapter by lazy {
        BillingItemAdapter(this)
    }

    var onDetailClick: ((BillingItem.Data, Int) -> Unit)? = null
    var onDownloadClick: ((BillingItem.Data, Int) -> Unit)? = null

    init {
        LayoutInflater.from(context)
            .inflate(R.layout.organism_billing_item_group, this, true)

        findViewById<RecyclerView>(R.id.rvBillingItemGroup).apply {
            val lParams = layoutParams
            lParams.width = LayoutParams.MATCH_PARENT
            layoutParams = lParams
            addItemDecoration(ListUtil.getListGapDecorator(context, 16))
            adapter = billingItemAdapter.apply {
                // At construction items is still the empty default, so the list starts empty until
                // the caller assigns items.
                items = this@BillingItemGroup.items
            }
        }
    }

    override fun onDetailClick(data: BillingItem.Data, position: Int) {
        // If the lambda is null, the tap is dropped.
        onDetailClick?.invoke(data, position)
    }

    override fun onDownloadClick(data: BillingItem.Data, position: Int) {
        onDownloadClick?.invoke(data, position)
    }
}
