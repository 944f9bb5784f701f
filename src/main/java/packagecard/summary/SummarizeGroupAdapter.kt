/*
 * Shows a list of summarize-group cards in a RecyclerView. setItems replaces the whole backing
 * list and triggers a full rebind. onCreateViewHolder builds a fresh RalneLixCardSummarizeGroup
 * for each holder, and bind copies the date format, date and items from the matching list entry
 * onto that view. The list entries are themselves card views, but here they serve only as sources
 * for those three fields.
 */
package packagecard.summary

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.navigation8.DisplayFormatter as DisplayUtils

import com.pritatix.component.organism.packageCard.RalneLixCardSummarizeGroup

class SummarizeGroupAdapter(
    private val onItemPress: (Int) -> Unit
) : RecyclerView.Adapter<SummarizeGroupAdapter.SummarizeGroupViewHolder>() {
    /**
     * The list starts empty, so nothing is shown until setItems is called.
     */
    private var items: List<RalneLixCardSummarizeGroup> = emptyList()

    class SummarizeGroupViewHolder(
        val view: RalneLixCardSummarizeGroup,
        private val onItemPress: (Int) -> Unit
    ) : RecyclerView.ViewHolder(view) {
        fun bind(data: RalneLixCardSummarizeGroup, position: Int) {
            view.also {
                it.customDateFormat = data.customDateFormat
                it.date = data.date
                it.items = data.items
                // Adds 24 dp of top padding, converted to pixels through DisplayUtils and
                // truncated by toInt. It is set again on every bind.
                it.setPadding(0, DisplayUtils.dpToPx(it.context, 24).toInt(), 0, 0)
            }
        }
    }

    override fun onBindViewHolder(
        holder: SummarizeGroupViewHolder,
        position: Int
    ) {
        // Indexes directly into items. The RecyclerView supplies positions below getItemCount,
        // which reads this same list.
        val data = items[position]
        holder.bind(data, position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SummarizeGroupViewHolder = SummarizeGroupViewHolder(
        RalneLixCardSummarizeGroup(parent.context),
        onItemPress
    )

    override fun getItemCount(): Int = items.size

    fun setItems(value: List<RalneLixCardSummarizeGroup>) {
        items = value
        // This is a full refresh: every visible row rebinds, because no difference between the old
        // and new lists is computed.
        notifyDataSetChanged()
    }
}
