package com.pritatix.component.organism.packageCard

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.packageCard.adapters.RalneLixCardRecycleViewAdapter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A group of package cards under one date (written from its
 * callers, the tier history page and packagecard.summary.SummarizeGroupAdapter): the [date] (in
 * seconds, as the history's rewards hold it) shown in [customDateFormat], then one card a data of
 * [items].
 */
class RalneLixCardSummarizeGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val dateText = TextView(context).apply {
        textSize = 14f
        setTypeface(typeface, Typeface.BOLD)
    }
    private val cardAdapter = RalneLixCardRecycleViewAdapter {}

    var date: Long = 0
        set(value) { field = value; refreshView() }

    var customDateFormat: String = "d MMMM yyyy"
        set(value) { field = value; refreshView() }

    var items: MutableList<RalneLixCard.Data> = mutableListOf()
        set(value) { field = value; refreshView() }

    init {
        orientation = VERTICAL
        addView(dateText)
        addView(RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            isNestedScrollingEnabled = false
            adapter = cardAdapter
        })
    }

    private fun refreshView() {
        dateText.text = SimpleDateFormat(customDateFormat, Locale.getDefault()).format(Date(date * 1000L))
        cardAdapter.items = items.toList()
    }
}
