/*
 * Shows a RecyclerView of message groups, one NotificationCardSummarizeGroup card per group.
 * setItems swaps the list and redraws every row. Each bind formats the group's date, maps its
 * messages to card data along with their matching category entry, and turns a tap inside the card
 * into a callback with group and child positions.
 */
package com.pritatix.feature_inbox.sub.list.ui.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.inbox.mapper.NotificationCardMapper
import com.pritatix.component.organism.notificationCard.NotificationCardSummarizeGroup
import com.pritatix.service_inbox.domain.entity.InboxCategoryList
import com.pritatix.service_inbox.domain.entity.InboxMessageGroup
import java.text.SimpleDateFormat

class InboxListAdapter(
    private val inboxCategoryList: InboxCategoryList,
    private val onItemPress: (groupPosition: Int, childPosition: Int) -> Unit
) : RecyclerView.Adapter<InboxListAdapter.ViewHolder>() {
    private var items = emptyList<InboxMessageGroup>()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            NotificationCardSummarizeGroup(parent.context),
            inboxCategoryList,
            onItemPress
        ).apply {
            // The card takes its width from the parent's layout params and wraps its content
            // vertically.
            this.card.layoutParams = ViewGroup.LayoutParams(parent.layoutParams.width, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun getItemCount(): Int = items.size

    fun setItems(value: List<InboxMessageGroup>) {
        items = value

        // A full refresh rebinds every visible row, because no diff against the old list is
        // computed.
        notifyDataSetChanged()
    }

    class ViewHolder(
        val card: NotificationCardSummarizeGroup,
        private val inboxCategoryList: InboxCategoryList,
        private val onItemPress: (groupPosition: Int, childPosition: Int) -> Unit
    ) : RecyclerView.ViewHolder(card) {
        fun bind(data: InboxMessageGroup, position: Int) {
            // Formats the date with the default locale's month abbreviation, day without padding
            // and four-digit year.
            card.date = SimpleDateFormat("d MMM yyyy").format(data.timestamp)
            card.items = data.messages.map {
                NotificationCardMapper().toCardData(
                    it,
                    inboxCategoryList.categories.find { k -> k.category == it.category }
                )
            }.toMutableList()
            // The group position is captured at bind time, so a tap reports the adapter position
            // from the latest bind together with the child index from the card.
            card.onItemPress = { childPosition -> onItemPress(position, childPosition) }
        }
    }
}
