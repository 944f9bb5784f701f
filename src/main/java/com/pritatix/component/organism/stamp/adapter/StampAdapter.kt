/*
 * Supplies a RecyclerView with one StampView per entry of items, copying each entry's fields onto
 * that view whenever it is bound. Assigning items replaces the whole list and redraws every row.
 * Only the row whose position equals positionOnDragListener gets onDragListener. Every row passes
 * its own position to onClickItemSticker when tapped.
 */
package com.pritatix.component.organism.stamp.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.stamp.child.StampView

class StampAdapter(var onItemPressed: ((Int) -> Unit)? = null) :
    RecyclerView.Adapter<StampAdapter.ViewHolder>() {

    var items: List<StampView.Data> = emptyList()
        set(value) {
            field = value
            // No diff is computed between the old and new lists, so every row is rebound even if
            // only one entry changed.
            notifyDataSetChanged()
        }

    var onDragListener: View.OnDragListener? = null
    /**
     * It defaults to 0, so the first row receives onDragListener until another position is
     * assigned.
     */
    var positionOnDragListener: Int = 0
    var onClickItemSticker: ((Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val context = parent.context
        val stampView = StampView(context)
        val viewHolder = ViewHolder(stampView)

        // Each row fills the list's width and takes its height from its content.
        viewHolder.view.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        return viewHolder
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val data = items[position]
        viewHolder.bind(data, position)

        // Views are recycled, so every other position must have its listener cleared here;
        // otherwise a reused view would keep the drag listener from its earlier row.
        viewHolder.view.setOnDragListener(if (position == positionOnDragListener) onDragListener else null)

        viewHolder.view.setOnClickListener{
            // The position is captured when the row is bound, and the click listener is replaced
            // on every bind.
            onClickItemSticker?.let { it(position) }
        }
    }

    class ViewHolder(val view: StampView) : RecyclerView.ViewHolder(view) {
        fun bind(data: StampView.Data, position: Int) {
            view.title = data.title
            view.stampState = data.stateType
            view.imageBackgroundSourceType = data.imageBackgroundSourceType
            view.imageBackgroundSource = data.imageBackgroundSource
            view.stampMerchandiseType = data.stampMerchandiseType
            view.stampMerchandiseClaimType = data.stampMerchandiseClaimType
            view.textClaimButton = data.textClaimButton
            view.imageStampStickerSourceType = data.imageStampSourceType
            view.imageStampStickerSource = data.imageStampSource
        }
    }

}
