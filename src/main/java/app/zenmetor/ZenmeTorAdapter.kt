/*
 * RecyclerView adapter that shows each menu item as a Button with a text label and a leading icon.
 * The whole list is replaced through items, and each holder reports a press on an enabled item to
 * the callback with its position and type.
 */
package app.zenmetor

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.service_config.domain.entity.ZenmeTorItem
import com.pritatix.service_resources.domain.entity.ZenmeTorType
import app.resourceids3.Layout

class ZenmeTorAdapter(
    private val onItemPress: (Int, ZenmeTorType) -> Unit
) : RecyclerView.Adapter<ZenmeTorAdapter.ZenmeTorViewHolder>() {

    /**
     * Assigning a list redraws every row, since notifyDataSetChanged gives no item-level change
     * information.
     */
    var items: List<ZenmeTorItem> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ZenmeTorViewHolder {
        // The cast needs the layout's root view to be a Button; a different root throws
        // ClassCastException when the holder is created.
        val view = LayoutInflater.from(parent.context).inflate(Layout.care_menu_item, parent, false) as Button
        return ZenmeTorViewHolder(view, onItemPress)
    }

    override fun onBindViewHolder(holder: ZenmeTorViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    override fun getItemCount(): Int = items.size

    class ZenmeTorViewHolder(
        private val button: Button,
        private val onItemPress: (Int, ZenmeTorType) -> Unit
    ) : RecyclerView.ViewHolder(button) {

        fun bind(data: ZenmeTorItem, position: Int) {
            // label and iconRes are resource ids resolved against the button's context.
            button.text = button.context.getString(data.label)
            button.setCompoundDrawablesRelativeWithIntrinsicBounds(
                ContextCompat.getDrawable(button.context, data.iconRes),
                null,
                null,
                null
            )
            // The listener is set on every bind, so a disabled item still takes the click but the
            // callback is skipped. The position is the one captured when the row was bound.
            button.setOnClickListener {
                if (!data.isDisabled) {
                    onItemPress(position, data.type)
                }
            }
        }
    }
}
