/*
 * Renders the dashboard header row for a HeaderDashboard item: a profile selector with name,
 * avatar, id and a subscription-based avatar border, a loyalty tier badge, and a notification
 * counter. bind fills each view from the item's profile and loyalty summary, then calls
 * setListeners, which attaches the tap callbacks that forward to the DashboardView listener.
 * Because the click lambdas capture the loyalty summary passed to the latest bind, a recycled
 * holder opens the data of the item it is currently showing.
 */
package com.pritatix.feature_dashboard.sub.landingv2.ui.adapter.viewholder

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import app.dashboard.DashboardContent
import app.dashboard.DashboardLandingDependencies
import app.dashboard.DashboardView
import app.dashboard.DashboardViewHolder
import app.navigation8.SubscriptionResourceMapper
import app.resources7.DashboardLayouts
import app.resources7.DrawableRes
import app.subscription.SubscriptionPrefs
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.feature_dashboard.databinding.ViewHolderHeaderDashboardBinding
import com.pritatix.feature_dashboard.sub.landing.ui.view.DashboardLandingPage
import com.pritatix.service_loyalty_tiering.domain.entity.LoyaltySummaryEntity

class HeaderViewHolder(
    parent: ViewGroup,
    private val listener: DashboardView,
    private val valueProvider: DashboardLandingDependencies
) :
    DashboardViewHolder(parent, layoutId) {
    companion object {
        /**
         * Kept in the companion because the superclass constructor needs the layout before any
         * instance member exists.
         */
        val layoutId = DashboardLayouts.view_holder_header_dashboard
    }


    private val iconUrl = "https://cdn.example/media/group-1.png"
    /**
     * Bound once per holder to the itemView the superclass inflated from layoutId, so bind reuses
     * the same view references.
     */
    private val binding = ViewHolderHeaderDashboardBinding.bind(itemView)

    private val contentContext by lazy {
        binding.root.context
    }

    override fun bind(content: DashboardContent, position: Int) {
        // The adapter must route only HeaderDashboard items here; any other subtype throws
        // ClassCastException, and the smart cast covers the rest of bind.
        content as DashboardContent.HeaderDashboard
        with(binding.profileSelector) {
            setImageScaleType(ImageView.ScaleType.CENTER_CROP)
            setPlaceholder(DrawableRes.avatar_placeholder)
            content.profile.apply {
                setName(name)
                setImageSourceType(ImageSourceType.URL)
                setAvatar(avatar)
                setId(msisdn)

                //set border avatar
                val subscription = SubscriptionPrefs.isCorporate(contentContext)
                // When resolveResources returns null no border setter runs, so a recycled selector
                // keeps the border colors of its previous item.
                SubscriptionResourceMapper
                    .resolveResources(subscription, subscriptionType, contentContext)?.let {
                        setAvatarBorderStartColor(it.gradientStartColor)
                        setAvatarBorderEndColor(it.gradientEndColor)
                    }
            }
            setOnPress {
                listener.onChangeAccount()
            }
        }
        with(binding.tierStatus) {
            title = content.loyalty.detailSummaryDto.name
            startHexColor = content.loyalty.detailSummaryDto.colorStart
            endHexColor = content.loyalty.detailSummaryDto.colorEnd
            iconImage = iconUrl
            // Hidden only when all three hold. For example, an error with an empty name but a
            // non-empty start color stays visible, and so does a non-error item with empty fields.
            visibility =
                if (content.isErrorLoyalty && content.loyalty.detailSummaryDto.name.isEmpty() && content.loyalty.detailSummaryDto.colorStart.isEmpty()) View.GONE
                else View.VISIBLE
        }
        with(binding.badgedIcon) {
            setCounter(content.totalNotification)
        }
        setListeners(content.loyalty)
    }

    /**
     * Runs at the end of every bind and replaces earlier listeners, so the click lambdas hold the
     * current item's loyalty summary.
     */
    private fun setListeners(loyalty: LoyaltySummaryEntity) {
        with(binding.profileSelector) {
            setOnPress {
                listener.onChangeAccount()
            }
        }
        with(binding.tierStatus) {
            setOnClickListener {
                // Uses the "top" slot key, while LoyaltyHolder's bottom action uses "bottom", so
                // the loyalty page receives the entry point the tap came from.
                listener.openLoyaltyPage(
                    DashboardLandingPage.DashboardVariationKey.TESTING_CONTROL,
                    loyalty, loyaltyTargetSlotKey = "top"
                )
            }
        }
    }
}
