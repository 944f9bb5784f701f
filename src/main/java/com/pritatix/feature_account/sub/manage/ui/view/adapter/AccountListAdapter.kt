/*
 * Shows a list of accounts in a RecyclerView. The account whose subscriberId equals the one given
 * at construction is drawn as a disabled picker item, and every other account is drawn as a
 * removal card. Assigning `items` redraws the whole list. getItemViewType picks the view type,
 * onCreateViewHolder builds the matching component, and onBindViewHolder fills it from the
 * Account's profile. Pressing remove on a card passes a rebuilt Profile to onItemPress, and no
 * press handler is set on the picker item here.
 */
package com.pritatix.feature_account.sub.manage.ui.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.molecule.accountPicker.AccountPickerItem
import com.pritatix.component.molecule.accountRemovalCard.AccountRemovalCard
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.feature_account.sub.manage.ui.view.model.Account
import com.pritatix.service_user.domain.entity.Profile
import app.navigation8.SubscriptionResourceMapper
import app.resourceids.DrawableIds

/**
 * currentSubscriberId is only compared by string equality, and onItemPress is only called from
 * removal cards.
 */
class AccountListAdapter(
    private val currentSubscriberId: String,
    private val onItemPress: (Profile) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items: List<Account> = emptyList()
        set(value) {
            field = value
            // Every position is rebound with no diffing, so assigning an equal list still redraws
            // all rows.
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int {
        return items.size
    }

    // 0: the current account, shown as a picker item; 1: any other account, shown as a removal card
    override fun getItemViewType(position: Int): Int {
        // For example, with currentSubscriberId "A", a profile with id "A" gives 0 and one with id
        // "B" gives 1; several items sharing "A" all get type 0.
        return when (items[position].profile.subscriberId == currentSubscriberId) {
            true -> 0
            else -> 1
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is AccountPickerViewHolder -> {
                holder.bind(items[position])
            }
            is AccountRemovalViewHolder -> {
                // The lambda keeps the position and reads items when remove is pressed rather than
                // at bind time, so it uses the list current at that moment.
                holder.bind(items[position]) {
                    // Passes a new profile built from the base fields; the remaining ones keep their defaults
                    val profile = items[position].profile
                    onItemPress(
                        Profile(
                            profile.name,
                            profile.msisdn,
                            profile.subscriptionType,
                            profile.subscriberId,
                            profile.avatar,
                            profile.registeredAddress,
                            profile.registeredName,
                            profile.dob,
                            profile.isDobModified,
                            profile.email,
                            profile.alternatePhoneNumber,
                            profile.dayToBirthday,
                            profile.age,
                            profile.loginEmail
                        )
                    )
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // Picker items keep their default layout params.
            0 -> AccountPickerViewHolder(AccountPickerItem(parent.context))
            else -> AccountRemovalViewHolder(AccountRemovalCard(parent.context)).apply {
                // Removal cards copy the parent's layoutParams width, either a pixel size or a
                // MATCH_PARENT/WRAP_CONTENT constant, and wrap their content height.
                view.layoutParams = ViewGroup.LayoutParams(
                    parent.layoutParams.width,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
        }
    }

    class AccountPickerViewHolder(val view: AccountPickerItem) :
        RecyclerView.ViewHolder(view) {

        /**
         * The avatar loads from the profile's URL with a drawable placeholder.
         */
        fun bind(data: Account): Unit = view.run {
            setId(data.profile.msisdn)
            this.name = data.profile.name
            this.imageSourceType = ImageSourceType.URL
            this.placeholder = DrawableIds.avatarPlaceholder
            this.avatar = data.profile.avatar
            // The current account is shown disabled and inactive.
            this.isEnabled = false
            this.setActive(false)
            // The four subscription properties are assigned only when resolveResources returns
            // non-null.
            SubscriptionResourceMapper.resolveResources(
                data.profile.isCorporate,
                data.profile.subscriptionType,
                context
            )?.also {
                this.subscriptionTypeText = it.name
                this.subscriptionTypeBgColor = it.color
                this.avatarBorderStartColor = it.gradientStartColor
                this.avatarBorderEndColor = it.gradientEndColor
            }
        }
    }

    class AccountRemovalViewHolder(val view: AccountRemovalCard) :
        RecyclerView.ViewHolder(view) {

        /**
         * This fills the card the same way as the picker but leaves enabled/active alone and wires
         * the remove press to the given callback.
         */
        fun bind(data: Account, onRemoveClicked: () -> Unit): Unit = view.run {
            setId(data.profile.msisdn)
            this.name = data.profile.name
            this.imageSourceType = ImageSourceType.URL
            this.placeholder = DrawableIds.avatarPlaceholder
            this.avatar = data.profile.avatar
            this.onRemoveAccountPress = onRemoveClicked
            SubscriptionResourceMapper.resolveResources(
                data.profile.isCorporate,
                data.profile.subscriptionType,
                context
            )?.also {
                this.subscriptionTypeText = it.name
                this.subscriptionTypeBgColor = it.color
                this.avatarBorderStartColor = it.gradientStartColor
                this.avatarBorderEndColor = it.gradientEndColor
            }
        }
    }
}
