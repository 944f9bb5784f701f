/*
 * Shows a list of GaltaRexItem rows in a RecyclerView. setItems replaces the whole list and
 * signals a full data change, and binding copies each item's display fields onto a newly created
 * row view.
 */
package topup.history.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.galtaRexItem.GaltaRexItem

class GaltaRexAdapter constructor(private val onItemPress: (Int) -> Unit) : RecyclerView.Adapter<GaltaRexAdapter.GaltaRexViewHolder>() {

    /**
     * The list starts empty, so no rows appear until setItems is called.
     */
    private var items: List<GaltaRexItem> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GaltaRexViewHolder {
        // Each row is a fresh GaltaRexItem view sized by its parent's context.
        return GaltaRexViewHolder(GaltaRexItem(parent.context), onItemPress)
    }

    override fun onBindViewHolder(holder: GaltaRexViewHolder, position: Int) {
        val itemData = items[position]
        holder.bind(itemData, position)
    }

    override fun getItemCount(): Int = items.size

    class GaltaRexViewHolder(val view: GaltaRexItem, private val onItemPress: (Int) -> Unit) : RecyclerView.ViewHolder(view) {
        fun bind(data: GaltaRexItem, position: Int) {
            // Only these five properties carry over to the row; any other state on the data item
            // is not copied.
            view.apply {
                detail = data.detail
                priceString = data.priceString
                date = data.date
                hasLine = data.hasLine
                hasReload = data.hasReload
            }
        }
    }

    fun setItems(value: List<GaltaRexItem>) {
        this.items = value
        // A full data-change notification is sent because the adapter does not work out which
        // items changed.
        notifyDataSetChanged()
    }
}
