/*
 * Shows MenuStoreItem entries as QuickMenuItem views side by side, each given an equal share of
 * the parent's measured width. The ListAdapter compares submitted lists with
 * MenuStoreItemDiffCallback, matching items by storeMenuCode. bind fills in the icon, label and
 * ribbon text and sets the disabled state from stored subscription settings. A press reports the
 * holder's adapter position to onItemPress.
 */
package com.pritatix.feature_store.sub.landing.ui.view.adapter

import android.os.Build
import android.view.Gravity
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.subscription.SubscriptionPrefs
import com.pritatix.component.organism.quickMenu.QuickMenuItem
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.service_resources.domain.entity.SubscriberStatus
import com.pritatix.service_store.domain.entity.MenuStoreItem
import store.menu.isFamilyRestricted

class StoreQuickMenuAdapter constructor(
    private val onItemPress: (Int) -> Unit
) : ListAdapter<MenuStoreItem, StoreQuickMenuAdapter.ViewHolder>(
    MenuStoreItemDiffCallback()
) {
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = getItem(position)
        holder.bind(data, position)
    }

    /**
     * Returns the size of the last submitted list, which onCreateViewHolder also divides by.
     */
    override fun getItemCount(): Int = currentList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(QuickMenuItem(parent.context), onItemPress).apply {
            // Divides the width evenly with integer division: 1080 px over 4 items gives 270 each,
            // and over 7 items gives 154, leaving 2 px unused. Holders keep the width they were
            // created with, even if the list size changes later.
            val itemWidth = parent.measuredWidth / itemCount
            item.apply {
                gravity = Gravity.TOP
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // View.foregroundGravity is only available from API 23, so older devices skip
                    // this line.
                    foregroundGravity = Gravity.CENTER
                }
                layoutParams = ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams(
                        itemWidth, ViewGroup.LayoutParams.MATCH_PARENT
                    )
                )
            }
        }

    class MenuStoreItemDiffCallback : DiffUtil.ItemCallback<MenuStoreItem>() {
        override fun areItemsTheSame(oldItem: MenuStoreItem, newItem: MenuStoreItem): Boolean {
            // Because items match by storeMenuCode, a changed label or icon on the same code
            // rebinds that row in place instead of replacing it.
            return oldItem.storeMenuCode == newItem.storeMenuCode
        }

        override fun areContentsTheSame(oldItem: MenuStoreItem, newItem: MenuStoreItem): Boolean {
            return oldItem == newItem
        }
    }

    class ViewHolder constructor(
        val item: QuickMenuItem,
        private val onItemPress: (Int) -> Unit
    ) : RecyclerView.ViewHolder(item) {

        /**
         * Subscription settings are read again on every bind, so a status change only shows once
         * rows rebind. forceRestricted is true for CANCEL or IR status, and bypassDashboardFilter
         * follows the prepaid flag.
         */
        fun bind(data: MenuStoreItem, position: Int) {
            item.apply {
                iconImageSourceType = ImageSourceType.URL
                iconImage = data.iconUrl
                label = data.label
                // Reports the holder's current adapter position at press time, not the item itself.
                onPress = {
                    val currentPosition = adapterPosition
                    if (currentPosition != RecyclerView.NO_POSITION) {
                        onItemPress(currentPosition)
                    }
                }
                bubbleLabel = data.dealRibbonText
                // This overrides the Gravity.TOP set in onCreateViewHolder, so the bound value is
                // the one that takes effect.
                gravity = Gravity.CENTER_HORIZONTAL
                // Disabled state depends on the subscriber's status, plan type and family role
                disabled = data.isFamilyRestricted(
                    forceRestricted = SubscriptionPrefs.getSubscriberStatus(item.context) == SubscriberStatus.CANCEL
                            || SubscriptionPrefs.getSubscriberStatus(item.context) == SubscriberStatus.IR,
                    bypassDashboardFilter = SubscriptionPrefs.isPrepaid(item.context),
                    familyRoleType = SubscriptionPrefs.getFamilyRole(item.context),
                )
            }
        }
    }
}
