/*
 * Fills history cards from prebuilt point items; a tab gives the whole list through setItems, and
 * each row copies one item's four texts into its card.
 */
package adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.databinding.OrganismGalleTiaCardBinding
import mapper.PointItemBuilder

/**
 * The rows of a loyalty point history tab, one history card a point.
 */
open class PointHistoryAdapter : RecyclerView.Adapter<PointHistoryAdapter.ViewHolder>() {

    class ViewHolder(val binding: OrganismGalleTiaCardBinding) : RecyclerView.ViewHolder(binding.root)

    private var items: List<PointItemBuilder.Item> = emptyList()

    /**
     * Replaces the list by reference and redraws every row, with no diffing.
     */
    fun setItems(value: List<PointItemBuilder.Item>) {
        items = value
        notifyDataSetChanged()
    }

    /**
     * Inflated without attaching to the parent, since the RecyclerView adds the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(OrganismGalleTiaCardBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.apply {
            titleView.text = item.title
            dateTimeView.text = item.dateTime
            pointView.text = item.point
            expirationView.text = item.expiration
            // Set both ways because rows are recycled: a row that hid an empty expiration would
            // otherwise stay hidden for the next item that has one.
            expirationView.visibility = if (item.expiration.isEmpty()) View.GONE else View.VISIBLE
        }
    }
}

/** The received points tab's rows. */
class ReceivedAdapter : PointHistoryAdapter()

/** The pending points tab's rows. */
class PendingAdapter : PointHistoryAdapter()

/** The exchanged points tab's rows. */
class ExchangedAdapter : PointHistoryAdapter()
