/*
 * Shows profile-based CalleRixBraleRixWidget cards in a RecyclerView. The first row shows the
 * signed-in user from SubscriptionPrefs, and later rows use the name carried in their Data.
 * Setting items refreshes the whole list.
 */
package app.callerix

import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.profileSelector.ProfileMode
import com.pritatix.component.organism.braleRixWidget.CalleRixBraleRixWidget
import app.subscription.SubscriptionPrefs
import app.resources6.ResourceIdsPrimary

class ProfileBraleRixAdapter :
    RecyclerView.Adapter<ProfileBraleRixAdapter.ProfileBraleRixViewHolder>() {

    class ProfileBraleRixViewHolder(val view: CalleRixBraleRixWidget) :
        RecyclerView.ViewHolder(view) {

        /**
         * Unlike BraleRixAdapter, this bind uses position to pick where the avatar and name come
         * from, and it leaves the card's buttons in their default state.
         */
        fun bind(data: CalleRixBraleRixWidget.Data, position: Int) {
            with(view) {
                items = data.benefits
                braleRixWidgetMode = data.braleRixWidgetMode
                profileId = data.profileId

                // Only row 0 reads avatar and name from SubscriptionPrefs, so it always shows the
                // current user.
                if (position == 0) {
                    // For the H4 type, row 0 shows the default avatar URL resource instead of the
                    // stored avatar.
                    profileAvatar = when (SubscriptionPrefs.isH4Type(context)) {
                        true -> resources.getString(ResourceIdsPrimary.avatarUrlDefault)
                        false -> SubscriptionPrefs.getAvatarUrl(context)
                    }

                    profileName = when (SubscriptionPrefs.isH4Type(context)) {
                        // An empty name here keeps row 0 out of INITIAL mode, because INITIAL
                        // needs a non-empty name.
                        true -> ""
                        false -> SubscriptionPrefs.getCurrentUsername(context)
                    }
                } else {
                    // Later rows clear profileAvatar, so a recycled view does not keep an
                    // avatar from an earlier bind.
                    profileAvatar = ""
                    profileName = data.profileName
                }

                // INITIAL is chosen only when there is a name but no avatar. For example, a later
                // row with name "Ana" has its avatar cleared to "", so it gets INITIAL. Row 0 with
                // a stored avatar URL gets AVATAR.
                profileMode =
                    if (profileName.isNotEmpty() && profileAvatar
                            .isEmpty()
                    ) ProfileMode.INITIAL else ProfileMode.AVATAR
                setRecurring(data.isRecurring)
                setBraleRixType(data.contractType)
                topLeftTitle = data.topLeftTitle
                subtitle = data.subtitle
                name = data.name
                iconImage = data.iconName
                isDateFormatExpiredAt = data.isDateFormatExpiredAt
                expiredAt = data.primaryValidityDays
                setRemainingContractMonthStr(data.remainingContractMonthStr)
                setRemainingContractMonth(data.remainingContractMonth)
                setHasBonus(data.isXcfBonus)
                setBonusTitle(data.bonusTitle)
                bottomStatusDescription = data.description
                // disableCard comes from data on every bind, so a recycled card does not stay
                // disabled from an earlier row.
                disableCard = data.disableCard
            }
        }

    }

    var items: List<CalleRixBraleRixWidget.Data> = emptyList()
        set(value) {
            // Assign a new list to trigger the redraw, because changing the old list in place
            // skips notifyDataSetChanged.
            field = value
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(holder: ProfileBraleRixViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfileBraleRixViewHolder =
        ProfileBraleRixViewHolder(
            CalleRixBraleRixWidget(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
            }
        )

    override fun getItemCount(): Int = items.size

}
