/*
 * Shows prebuilt views: each row is an empty frame, and binding moves the item's view into it.
 */
package app.billing2

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.billingPaidItem.BillingPaidItem

/** The billing landing's payment page: one row a payment (the views the mapper made). */
class BillingPaidItemAdapter : RecyclerView.Adapter<BillingPaidItemAdapter.ViewHolder>() {

    class ViewHolder(val container: FrameLayout) : RecyclerView.ViewHolder(container)

    var items: List<BillingPaidItem> = emptyList()
        set(value) {
            field = value
            /**
             * Any new list redraws every row; no per-item diff is made.
             */
            notifyDataSetChanged()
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
    }
}
