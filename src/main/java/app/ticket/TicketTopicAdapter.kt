/*
 * Shows support ticket topics as rows with a URL-loaded icon and a title, and reports a tapped
 * topic back through the constructor callback. ListAdapter diffs each submitted list with Diff off
 * the main thread, so only rows that moved or changed are rebound.
 */
package app.ticket

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.feature_care.databinding.ItemSelectTopicTicketBinding
import com.pritatix.service_resources.domain.entity.TicketTopic

/**
 * The ticket form's topic list: one row a topic (its icon and title); a tapped row hands its
 * topic to [onTopicClick].
 */
class TicketTopicAdapter(
    private val onTopicClick: (TicketTopic) -> Unit
) : ListAdapter<TicketTopic, TicketTopicAdapter.ViewHolder>(Diff) {

    class ViewHolder(val binding: ItemSelectTopicTicketBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemSelectTopicTicketBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val topic = getItem(position)
        with(holder.binding) {
            text.text = topic.title
            icon.imageSourceType = ImageSourceType.URL
            icon.imageSource = topic.iconUrl
            // Only the last row drops its divider: with 3 topics, position 2 equals itemCount - 1
            // and is GONE while positions 0 and 1 stay VISIBLE.
            divider.visibility = if (position == itemCount - 1) android.view.View.GONE else android.view.View.VISIBLE
            // The listener captures the topic bound now, so a tap reports this row's topic until
            // the row is rebound.
            card.setOnClickListener { onTopicClick(topic) }
        }
    }

    private object Diff : DiffUtil.ItemCallback<TicketTopic>() {
        /**
         * Rows are matched by title alone, so two topics sharing a title count as the same item,
         * and a change in any other field shows as a content update.
         */
        override fun areItemsTheSame(oldItem: TicketTopic, newItem: TicketTopic) = oldItem.title == newItem.title
        override fun areContentsTheSame(oldItem: TicketTopic, newItem: TicketTopic) = oldItem == newItem
    }
}
