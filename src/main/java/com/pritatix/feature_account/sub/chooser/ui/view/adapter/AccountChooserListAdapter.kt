/*
 * Shows account options as picker rows and reports the position of a newly selected active row
 * through onItemPress. setItems swaps the whole list and forces a full rebind. During binding an
 * active row becomes the selection, and each row's change callback moves the selection when the
 * user activates another row. selectedPosition is the only state shared between binding and those
 * callbacks.
 */
package com.pritatix.feature_account.sub.chooser.ui.view.adapter

import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import app.navigation8.SubscriptionResourceMapper
import app.resourceids.DrawableIds
import app.subscription.SubscriptionPrefs

import com.pritatix.component.molecule.accountPicker.AccountPickerItem
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.feature_account.sub.chooser.ui.view.model.AccountChooserOption

class AccountChooserListAdapter(private val onItemPress: (Int) -> Unit): RecyclerView.Adapter<AccountChooserListAdapter.ViewHolder>() {
    /**
     * Index of the selected row, or NO_POSITION until an active row is bound or pressed; setItems
     * does not reset it.
     */
    private var selectedPosition = RecyclerView.NO_POSITION
    private var items: List<AccountChooserOption> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(AccountPickerItem(parent.context))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Taken before any change, so the check below can tell whether a selection already
        // existed. For example, on first bind an active row 2 moves the selection from NO_POSITION
        // to 2 with no callback. If a later bind finds row 1 active, the selection moves to 1 and
        // onItemPress(1) is called.
        val oldSelectedPosition = selectedPosition

        // The first active item only takes the selection; later changes are reported.
        if(items[position].isActive) {
            if (position != selectedPosition) {

                selectedPosition = position

                if (oldSelectedPosition != RecyclerView.NO_POSITION) {
                    onItemPress(position)
                }
            }
        }

        // The lambda keeps this bind's position and reports only when the row turns active and is
        // not already selected, so pressing the selected row again does nothing.
        holder.bind(items[position]) { isActive ->
            if(isActive) {
                if (position != selectedPosition) {
                    selectedPosition = position
                    onItemPress(selectedPosition)
                }
            }
        }
    }

    fun setItems(value: List<AccountChooserOption>) {
        this.items = value
        notifyDataSetChanged()
    }

    class ViewHolder(private val pickerItem: AccountPickerItem): RecyclerView.ViewHolder(pickerItem) {
        fun bind(
            data: AccountChooserOption,
            onIndexChange: (isActive: Boolean) -> Unit
        ) {
            pickerItem.imageScaleType = ImageView.ScaleType.CENTER_CROP
            // Home subscription types show the subscriber ID; all others show the msisdn.
            pickerItem.setId(
                if (SubscriptionPrefs.isHomeSubscriptionType(pickerItem.context,
                        data.profile.subscriptionType
                    )
                ) data.profile.subscriberId else data.profile.msisdn
            )
            pickerItem.name = data.profile.name
            pickerItem.placeholder = DrawableIds.avatarPlaceholder
            pickerItem.imageSourceType = ImageSourceType.URL
            pickerItem.avatar = data.profile.avatar
            pickerItem.isActive = data.isActive
            pickerItem.setOnChange(onIndexChange)

            data.profile.run {
                val resource = SubscriptionResourceMapper.resolveResources(
                    isCorporate,
                    subscriptionType,
                    pickerItem.context
                )
                // When the mapper finds no resource, the subscription label and colour fields are
                // not set in this bind.
                if (null != resource) {
                    pickerItem.subscriptionTypeText = resource.name
                    pickerItem.subscriptionTypeBgColor = resource.color
                    pickerItem.avatarBorderStartColor = resource.gradientStartColor
                    pickerItem.avatarBorderEndColor = resource.gradientEndColor
                }
            }
        }
    }
}
