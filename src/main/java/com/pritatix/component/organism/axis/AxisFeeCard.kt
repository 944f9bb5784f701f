/*
 * Builds a card with a title above a RecyclerView of fee rows, and styles both from XML
 * attributes. Row data can be set through the items property. AxisFeeItemRow children declared in
 * XML also become rows: addView turns them into Data entries instead of attaching them as views.
 * Each setter writes straight into the inflated views, so the setters can only work after the
 * inflate call at the start of init.
 */
package com.pritatix.component.organism.axis

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.R
import com.pritatix.component.organism.axis.adapter.AxisFeeItemListAdapter
import com.pritatix.component.organism.axis.items.AxisFeeItemRow
import com.pritatix.component.util.ListUtil

class AxisFeeCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Lazy, so it is built on first use in init; the items setter, init and addView all share this
     * one instance.
     */
    private val recycleAdapter by lazy { AxisFeeItemListAdapter() }

    /**
     * Only assigning a new list reaches the adapter; adding to the list in place skips this
     * setter.
     */
    var items: MutableList<AxisFeeItemRow.Data> = mutableListOf()
        set(listItem) {
            field = listItem
            recycleAdapter.items = listItem
        }

    var title: String = ""
        set(text) {
            field = text
            findViewById<TextView>(R.id.titleView).text = text
        }

    /**
     * A null color leaves the title's current text color as it is.
     */
    var titleTextColor: Int? = null
        set(@ColorInt color) {
            field = color
            color?.let { findViewById<TextView>(R.id.titleView).setTextColor(it) }
        }

    /**
     * The color becomes a tint list on the CardView, not a replacement background; null keeps the
     * existing tint.
     */
    var backgroundColor: Int? = null
        set(@ColorInt color) {
            field = color
            color?.let {
                findViewById<CardView>(R.id.cardContainer).backgroundTintList =
                    ColorStateList.valueOf(it)
            }
        }

    init {
        // Must come before the attribute block, because the title and color setters look up views
        // in this inflated layout.
        LayoutInflater.from(context).inflate(R.layout.organism_axis_fee_card, this, true)
        context.obtainStyledAttributes(attrs, R.styleable.AxisFeeCard).apply {
            title =
                getString(R.styleable.AxisFeeCard_title) ?: ""
            // The attribute is read as a raw color int; when it is absent the fallback is
            // basicWhite, resolved through ContextCompat.
            titleTextColor =
                getInt(
                    R.styleable.AxisFeeCard_titleTextColor,
                    ContextCompat.getColor(context, R.color.basicWhite)
                )
            backgroundColor =
                getInt(
                    R.styleable.AxisFeeCard_cardBgColor,
                    ContextCompat.getColor(context, R.color.colorPrimary)
                )
            recycle()
        }

        val recyclerView = findViewById<RecyclerView>(R.id.informationItemListRecyclerView)
        // Makes the list fill the card's width whatever width the layout file declares.
        recyclerView.layoutParams =
            recyclerView.layoutParams.apply { width = ViewGroup.LayoutParams.MATCH_PARENT }
        recyclerView.addItemDecoration(ListUtil.getListGapDecorator(context, 8))
        recycleAdapter.items = items
        recyclerView.adapter = recycleAdapter
    }

    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        // XML children of the card arrive here. An AxisFeeItemRow is copied into a Data entry and
        // never added as a view; any other child is attached normally.
        if (child is AxisFeeItemRow) {
            items.add(
                AxisFeeItemRow.Data(
                    title = child.title,
                    imageSourceType = child.imageSourceType,
                    imageSource = child.imageSource
                )
            )
            // The same list is assigned again so the adapter gets the appended entry.
            recycleAdapter.items = items
        } else {
            super.addView(child, index, params)
        }
    }
}
