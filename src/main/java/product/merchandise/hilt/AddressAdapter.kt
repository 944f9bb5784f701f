/*
 * Lists UserAddress names in a RecyclerView with at most one checked row. Assigning items or
 * selectedPosition redraws every row. Each bound row checks its box only when its position equals
 * selectedPosition. A tap on the row or its checkbox passes position and address to onItemPress
 * and changes no selection itself, so the caller must set selectedPosition.
 */
package product.merchandise.hilt

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ids.LayoutIds
import app.ids.ResourceIds

class AddressAdapter(
    private val onItemPress: (position: Int, address: UserAddress) -> Unit
) : RecyclerView.Adapter<AddressAdapter.AddressViewHolder>() {

    /**
     * null checks no row; a position outside the list also checks none.
     */
    var selectedPosition: Int? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var items: List<UserAddress> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(holder: AddressViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(LayoutIds.addressItem, parent, false)
        return AddressViewHolder(view, onItemPress)
    }

    override fun getItemCount(): Int = items.size

    inner class AddressViewHolder(
        itemView: View,
        onItemPress: (position: Int, address: UserAddress) -> Unit
    ) : RecyclerView.ViewHolder(itemView) {
        val addressText: TextView = itemView.findViewById(ResourceIds.addressTextView)
        val checkBox: CheckBox = itemView.findViewById(ResourceIds.checkBox)
        val lineView: View = itemView.findViewById(ResourceIds.lineView)

        fun bind(address: UserAddress, position: Int) {
            addressText.text = address.name
            // The separator line is only shown when there is more than one address
            lineView.visibility = if (items.size > 1) View.VISIBLE else View.GONE
            checkBox.isChecked = selectedPosition != null && selectedPosition == position
            // The position is captured at bind time; it stays correct because every change to
            // items rebinds all rows through notifyDataSetChanged.
            itemView.setOnClickListener { onItemPress(position, address) }
            checkBox.setOnClickListener { onItemPress(position, address) }
        }
    }
}
