/*
 * Inflates a transaction-history card layout into this LinearLayout and exposes properties that
 * push their values into its child views. The title comes from the TransactionHistoryWidget label
 * attribute, or a default string resource when that is absent. Assigned items go straight to a
 * lazily created adapter, which a RecyclerView shows with an 8 gap decoration between entries.
 * isShimmerOn swaps between the skeleton card and the content card. Every setter looks views up by
 * id, so it relies on the inflate in init having already run.
 */
package com.pritatix.component.organism.transactionHistoryItem

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.card.MaterialCardView
import com.pritatix.component.R
import com.pritatix.component.molecule.mitaNo.MitaNoItem
import com.pritatix.component.organism.transactionHistoryItem.adapter.TransactionHistoryPriceAdapter
import com.pritatix.component.util.ListUtil

class TransactionHistoryPrice @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    private val recycleAdapter: TransactionHistoryPriceAdapter by lazy { TransactionHistoryPriceAdapter() }

    var isShimmerOn: Boolean = false
        set(value) {
            field = value
            // Starting or stopping the shimmer along with the visibility swap means the skeleton
            // only animates while it is shown.
            if (value)
                (findViewById<ShimmerFrameLayout>(R.id.childSkeletonLayout)).startShimmer()
            else
                (findViewById<ShimmerFrameLayout>(R.id.childSkeletonLayout)).stopShimmer()
            // The skeleton and content cards always get opposite visibilities, so exactly one of
            // them shows after each assignment.
            findViewById<MaterialCardView>(R.id.parentSkeletonlayout).visibility =
                if (value) View.VISIBLE else View.GONE
            findViewById<CardView>(R.id.containerView).visibility =
                if (value) View.GONE else View.VISIBLE
        }

    var onButtonPress: (() -> Unit)? = null

    var items: List<MitaNoItem.Data> = ArrayList()
        set(value) {
            field = value
            recycleAdapter.items = value
        }

    /**
     * The initializer writes the backing field without running the setter, so the title view is
     * first filled by the assignment in init.
     */
    var label: String = context.getString(R.string.organism_transaction_history_widget)
        set(value) {
            field = value
            findViewById<AppCompatTextView>(R.id.tvTitle).let {
                it.text = value
            }
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.organism_transaction_history_widget, this, true)

        context.obtainStyledAttributes(attrs, R.styleable.TransactionHistoryWidget).apply {
            label = getString(R.styleable.TransactionHistoryWidget_label) ?: context.getString(
                R.string.organism_transaction_history_widget
            )
            // The TypedArray is recycled only after the label has been read from it.
            recycle()
        }
        findViewById<RecyclerView>(R.id.transactionHistoryItemRecyclerView)
            .let {
                // Forces the list to fill this layout's width, whatever width the inflated XML
                // gave it.
                it.layoutParams = it.layoutParams.apply {
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                }
                it.addItemDecoration(ListUtil.getListGapDecorator(context, 8))
                it.adapter = recycleAdapter.apply {
                    // Seeds the adapter with the still-empty list; later lists arrive through the
                    // items setter.
                    items = this@TransactionHistoryPrice.items
                }
            }
    }

}
