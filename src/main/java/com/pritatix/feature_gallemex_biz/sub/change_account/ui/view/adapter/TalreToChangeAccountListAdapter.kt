/*
 * Shows AccountChooserOption entries as AccountPickerItem rows and tells onItemPress which
 * position became selected. selectedPosition tracks the active row across binds. A selection comes
 * either from binding an item whose isActive is set or from a row's change callback switching it
 * on.
 */
package com.pritatix.feature_gallemex_biz.sub.change_account.ui.view.adapter

import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import app.navigation8.SubscriptionResourceMapper
import app.subscription.SubscriptionPrefs

import com.pritatix.component.molecule.accountPicker.AccountPickerItem
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.feature_util.sub.switch_account.ui.view.model.AccountChooserOption

import resourceids.ImageResources

internal class TalreToChangeAccountListAdapter(
    private val onItemPress: (Int) -> Unit,
) : RecyclerView.Adapter<TalreToChangeAccountListAdapter.AccountViewHolder>() {
    /**
     * Holds -1 until an active item is bound or a row is switched on, and is not reset when items
     * is replaced.
     */
    private var selectedPosition = -1

    var items: List<AccountChooserOption> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountViewHolder {
        return AccountViewHolder(AccountPickerItem(parent.context))
    }

    override fun onBindViewHolder(holder: AccountViewHolder, position: Int) {
        val previousPosition = selectedPosition
        // For example, items [off, on] binds position 1 with previous -1, so selectedPosition
        // becomes 1 without a callback. Replacing items so that position 2 is active later reports
        // onItemPress(2) when that row binds.
        if (items[position].isActive && position != previousPosition) {
            selectedPosition = position
            // Only report a change after an initial selection already existed
            if (previousPosition != -1)
                onItemPress(position)
        }
        // The callback captures the position from this bind. Switching a row off is ignored, and
        // switching on the row that is already selected reports nothing.
        holder.bind(items[position], onIndexChange = { isActive ->
            if (isActive) {
                if (position == selectedPosition) return@bind
                selectedPosition = position
                onItemPress(selectedPosition)
            }
        })
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class AccountViewHolder(val view: AccountPickerItem) :
        RecyclerView.ViewHolder(view) {

        fun bind(data: AccountChooserOption, onIndexChange: (Boolean) -> Unit) {
            view.imageScaleType = ImageView.ScaleType.CENTER_CROP

            // Home subscription types show subscriberId, and all other types show msisdn.
            view.setId(
                if (SubscriptionPrefs.isHomeSubscriptionType(view.context, data.profile.subscriptionType))
                    data.profile.subscriberId
                else
                    data.profile.msisdn
            )

            view.name = data.profile.name
            view.placeholder = ImageResources.placeholderImage
            view.imageSourceType = ImageSourceType.URL
            view.avatar = data.profile.avatar
            view.isActive = data.isActive
            view.setOnChange(onIndexChange)

            val subscriptionResource = SubscriptionResourceMapper.resolveResources(
                data.profile.isCorporate,
                data.profile.subscriptionType,
                view.context,
            )
            // When no resources exist for this corporate flag and subscription type, the badge
            // text, badge colour and border gradient are not set here.
            if (subscriptionResource != null) {
                view.subscriptionTypeText = subscriptionResource.name
                view.subscriptionTypeBgColor = subscriptionResource.color
                view.avatarBorderStartColor = subscriptionResource.gradientStartColor
                view.avatarBorderEndColor = subscriptionResource.gradientEndColor
            }
        }
    }
}
