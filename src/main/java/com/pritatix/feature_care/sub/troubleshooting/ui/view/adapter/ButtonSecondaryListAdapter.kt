/*
 * Shows a list of secondary buttons and reports taps by list index. Setting items stores the new
 * list and redraws every row. Each bind writes the title and disabled state and installs a press
 * handler that calls onItemPress with that row's position.
 */
package com.pritatix.feature_care.sub.troubleshooting.ui.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.secondaryButton.SecondaryButton

internal class ButtonSecondaryListAdapter(private val onItemPress: (index:Int) -> Unit): RecyclerView.Adapter<ButtonSecondaryListAdapter.ViewHolder>() {
    class ViewHolder(val button: SecondaryButton, private val onItemPress: (index:Int) -> Unit): RecyclerView.ViewHolder(button) {
        fun bind(data: SecondaryButton.Data, index: Int) {
            button.setTitle(data.title)
            button.setButtonDisabled(data.isDisabled)
            // The index is captured at bind time. Because the items setter redraws all rows,
            // handlers pick up the new indexes after every list change.
            button.setOnPress{ onItemPress(index)}
        }
    }

    private var _items = emptyList<SecondaryButton.Data>()
    var items: List<SecondaryButton.Data>
        get() = _items
        set(value) {
            _items = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            SecondaryButton(parent.context),
            onItemPress
        ).apply {
            // Each button takes the width of the list
            with(parent.layoutParams) {
                // The width is copied from the parent's layout params as it stands, so a value
                // such as MATCH_PARENT stays that constant rather than becoming a pixel count.
                button.layoutParams = ViewGroup.LayoutParams(
                    width,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(_items[position], position)
    }

    override fun getItemCount(): Int = _items.size
}
