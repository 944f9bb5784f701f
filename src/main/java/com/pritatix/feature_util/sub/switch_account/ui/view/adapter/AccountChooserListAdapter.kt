/*
 * Shows account options as AccountPickerItem rows and reports selection changes through
 * onItemPress with the row position. selectedPosition is shared by binding and by each row's
 * change callback. Binding an active row records it as selected. A row that turns active at
 * another position updates it and fires the callback. setItems swaps the whole list and rebinds
 * every row.
 */
package com.pritatix.feature_util.sub.switch_account.ui.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import logging.Logger
import com.pritatix.component.molecule.accountPicker.AccountPickerItem
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.feature_util.sub.switch_account.ui.view.model.AccountChooserOption
import resources.DrawableResourceIds
import app.subscription.SubscriptionPrefs

class AccountChooserListAdapter(private val onItemPress: (Int) -> Unit) :
    RecyclerView.Adapter<AccountChooserListAdapter.ItemViewHolder>() {
    private val TAG = AccountChooserListAdapter::class.java.simpleName
    /**
     * -1 means nothing is selected yet. It is never reset, so it survives setItems.
     */
    private var selectedPosition = -1
    private var items = listOf<AccountChooserOption>()
    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // The first active item only marks the selection; later changes are reported
        val previousPosition = selectedPosition
        if(items[position].isActive && position != previousPosition) {
            selectedPosition = position
            // Example: selectedPosition is 0 and a new list marks index 2 active. Binding index 2
            // sets selectedPosition to 2 and calls onItemPress(2).
            if(previousPosition != -1)onItemPress(position)
        }

        // The lambda captures this bind's position; the component reports the new active flag
        // through it.
        holder.bind(items[position]) { active ->
            if(active){
                // Stops a second callback when the row that is already selected reports active
                // again.
                if(position != selectedPosition){
                    selectedPosition = position
                    onItemPress(selectedPosition)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val context = parent.context
        val component = AccountPickerItem(context)
        return ItemViewHolder(component)
    }

    class ItemViewHolder(val pickerItem: AccountPickerItem) :
        RecyclerView.ViewHolder(pickerItem) {
        fun bind(data: AccountChooserOption,onIndexChange:(Boolean) -> Unit) {
            pickerItem.setImageScaleType(ImageView.ScaleType.CENTER_CROP)
            val context: Context = pickerItem.context
            // Home subscription types show the subscriber id; all others show the msisdn.
            val id =
                if (SubscriptionPrefs.isHomeSubscriptionType(context, data.profile.subscriptionType)) data.profile.subscriberId else data.profile.msisdn

            pickerItem.setId(id)
            pickerItem.setName(data.profile.name)
            pickerItem.setPlaceholder(DrawableResourceIds.avatarPlaceholder)
            pickerItem.setImageSourceType(ImageSourceType.URL)
            pickerItem.setAvatar(data.profile.avatar)
            pickerItem.setActive(data.isActive)
            pickerItem.setOnChange(onIndexChange)

        }
    }

    /**
     * notifyDataSetChanged rebinds all rows. An active row at a position other than
     * selectedPosition can therefore fire onItemPress during the rebind.
     */
    fun setItems(value: List<AccountChooserOption>) {
        Logger.log(TAG, "items: $value")
        items = value
        notifyDataSetChanged()
    }


}
