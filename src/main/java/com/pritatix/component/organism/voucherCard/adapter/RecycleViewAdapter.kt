/*
 * Binds a list of OptionVoucherCard.Data into OptionVoucherCard rows created in code, and reports
 * card presses to two optional callbacks by item position. Replacing items rebinds the whole list.
 * Each bind copies the data into the card and installs fresh callbacks that capture the position
 * the row was bound at.
 */
package com.pritatix.component.organism.voucherCard.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.voucherCard.OptionVoucherCard

class RecycleViewAdapter(
        val onButtonClick : ((position: Int) -> Unit)? = null,
        val onActiveItemChange: ((position: Int) -> Unit)? = null) : RecyclerView.Adapter<RecycleViewAdapter.ViewHolder>() {
    var items = emptyList<OptionVoucherCard.Data>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    class ViewHolder(val view: OptionVoucherCard, private val onActiveItemChange: ((position: Int) -> Unit)? = null, private val onButtonClick: ((position: Int) -> Unit)? = null) : RecyclerView.ViewHolder(view) {
        fun bind(data: OptionVoucherCard.Data, position: Int) {

            view.apply {
                name = data.name
                expiredAt = data.expiredAt
                expiredLabel = data.expiredLabel.orEmpty()
                expiredDateString = data.expiredDateString
                iconImage = data.iconImage
                isDisable = data.isDisable
                buttonLabel = data.buttonLabel
                showRadio = data.showRadio
                // A null isRadioActive is shown as inactive.
                isRadioActive = data.isRadioActive ?: false

                // Flips the card's radio state on the view alone; neither items nor the adapter
                // callbacks learn of the change.
                onRedeemPress = {
                    isRadioActive = isRadioActive == false
                }

                onButtonPress = {
                    onButtonClick?.invoke(position)
                }

                // Reports the bound position when the card becomes active and -1 when it becomes
                // inactive, so -1 stands for no active item.
                onChangePress = { active ->
                    if (active) {
                        onActiveItemChange?.invoke(position)
                    } else {
                        onActiveItemChange?.invoke(-1)
                    }
                }
            }
        }

    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val listItem = OptionVoucherCard(parent.context)
        return ViewHolder(listItem, onActiveItemChange, onButtonClick).apply {
            // The width is copied from the parent's own layout params, so MATCH_PARENT (-1) passes
            // through unchanged, while the height wraps the card's content.
            view.layoutParams = ViewGroup.LayoutParams(parent.layoutParams.width, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
