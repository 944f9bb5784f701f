/*
 * Uses the same frame-and-move binding as the paid-item list, plus a press callback. replaceItems
 * copies the list into the adapter's own ArrayList, so later changes to the caller's list do not
 * show.
 */
package app.billing2

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.zaltaRixFooter.ZaltaRixFooter

/** The billing landing's other-information entries: each item is its footer view; a press calls the callback with it. */
class TransactionFooterAdapter : RecyclerView.Adapter<TransactionFooterAdapter.ViewHolder>() {

    interface ItemClickCallback {
        fun onItemClick(data: ZaltaRixFooter)
    }

    class ViewHolder(val container: FrameLayout) : RecyclerView.ViewHolder(container)

    private val items = ArrayList<ZaltaRixFooter>()
    /**
     * Null until setOnItemClickCallback runs, so presses before then do nothing.
     */
    private var onItemClickCallback: ItemClickCallback? = null

    fun replaceItems(list: List<ZaltaRixFooter>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    fun setOnItemClickCallback(callback: ItemClickCallback) {
        onItemClickCallback = callback
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(FrameLayout(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        })

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        (item.parent as? ViewGroup)?.removeView(item)
        holder.container.removeAllViews()
        holder.container.addView(item)
        // The listener reads the callback field at press time, so a callback set after binding
        // still receives presses on rows that are already bound.
        item.setOnClickListener { onItemClickCallback?.onItemClick(item) }
    }
}
