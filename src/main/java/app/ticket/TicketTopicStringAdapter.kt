/*
 * Lists ticket sub-topics as plain text rows in the same row layout as the topic list, and reports
 * the tapped text through the constructor callback.
 */
package app.ticket

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.feature_care.databinding.ItemSelectTopicTicketBinding

/**
 * The ticket form's sub-topic list: one row a sub-topic, without an icon; a tapped row hands its
 * text to [onSubTopicClick].
 */
class TicketTopicStringAdapter(
    private val onSubTopicClick: (String) -> Unit
) : ListAdapter<String, TicketTopicStringAdapter.ViewHolder>(Diff) {

    class ViewHolder(val binding: ItemSelectTopicTicketBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemSelectTopicTicketBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val subTopic = getItem(position)
        with(holder.binding) {
            text.text = subTopic
            // The shared row layout has an icon slot, but sub-topics carry no image, so the slot
            // is hidden.
            icon.visibility = View.GONE
            // As in the topic list, only the row at itemCount - 1 hides its divider, so a
            // single-item list shows none.
            divider.visibility = if (position == itemCount - 1) View.GONE else View.VISIBLE
            card.setOnClickListener { onSubTopicClick(subTopic) }
        }
    }

    private object Diff : DiffUtil.ItemCallback<String>() {
        /**
         * Identity and content are both plain string equality, so an edited string counts as a
         * removal plus an insertion rather than a change, and duplicate strings cannot be told
         * apart.
         */
        override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem
        override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
    }
}
