/*
 * Shows a date header above a RecyclerView of notification summaries, feeding one shared items
 * list to a RecycleViewAdapter. NotificationCard children declared in XML are not added as views;
 * addView turns each into a NotificationCard.Data entry and hands the list to the adapter again.
 * Item presses are forwarded by position to onItemPress.
 */
package com.pritatix.component.organism.notificationCard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.pritatix.component.R
import com.pritatix.component.organism.notificationCard.adapter.RecycleViewAdapter
import com.pritatix.component.util.ListUtil

class NotificationCardSummarizeGroup @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) : LinearLayout(context,attributeSet) {
    var onItemPress: ((position: Int) -> Unit)? = null
    var items = mutableListOf<NotificationCard.Data>()
        set(value) {
            field = value
            recycleAdapter.items = value
        }

    /**
     * Lazy so the adapter exists whenever init or addView first uses it; the lambda reads
     * onItemPress at press time, so the callback can be set after construction.
     */
    private val recycleAdapter by lazy { RecycleViewAdapter { pos ->
        onItemPress?.invoke(pos)   } }

    var date: String = ""
        set(value) {
            field = value
            findViewById<TextView>(R.id.dateView).text = value
        }



    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        when (child) {
            is NotificationCard -> {
                items.add(
                    NotificationCard.Data(
                        child.title,
                        child.imageSourceType,
                        child.image,
                        child.isRead
                    )
                )
                recycleAdapter.items = items
            }
            else -> super.addView(child, index, params)
        }
    }

    init {
        LayoutInflater.from(context)
            .inflate(R.layout.organism_notification_card_summarize_group, this, true)
        findViewById<RecyclerView>(R.id.itemContainerView).apply {
            // Forces the list to match the parent's width while keeping its other layout params.
            layoutParams = layoutParams.apply { width = ViewGroup.LayoutParams.MATCH_PARENT }
            addItemDecoration(ListUtil.getListGapDecorator(context, 0))
            recycleAdapter.items = items
            adapter = recycleAdapter
        }
    }

}
