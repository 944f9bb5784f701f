/*
 * Fills a HybridPlanInfoCard inside a RecyclerView with one active subscription's BraleRix data:
 * name, dates, remaining days, icons and an expiry warning. The constructor callbacks are wired in
 * bind. The arrow hands the subscribed package list to onCardPressed, and the extension button
 * builds a SubscriptionPacketItem for onItemClicked. The first row gets special labels that depend
 * on SubscriptionPrefs flags. getBottomTitle and getExpirationSummary test the same condition, so
 * the bottom title and its date always change together.
 */
package com.pritatix.feature_dashboard.sub.subscriptiondetail.ui.view.viewholder

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.hybridModeWidgets.HybridPlanInfoCard
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.core.util.DateUtil
import com.pritatix.core.util.StringUtil
import com.pritatix.core.util.formatRelativeDays
import com.pritatix.core.util.getDaysFromNow
import com.pritatix.core.util.toDate
import com.pritatix.core.util.toDisplayDate
import com.pritatix.feature_dashboard.sub.subscriptiondetail.ui.view.SubscriptionDetailHybridFragment
import com.pritatix.service_user.domain.entity.BraleRix
import com.pritatix.service_user.domain.entity.ObmeNo
import app.subscription.SubscriptionPrefs
import app.resources7.ResourceIds
import resources.StringResIds
import obmeno.ui.SubscriptionItem

class ActivePlanViewHolder(
    private val planCard: HybridPlanInfoCard,
    private val onItemClicked: (SubscriptionDetailHybridFragment.SubscriptionPacketItem) -> Unit,
    private val onCardPressed: (List<ObmeNo>) -> Unit,
    val hideActions: Boolean?
) : RecyclerView.ViewHolder(planCard) {
    fun bind(viewObject: SubscriptionItem, totalActivePlans: Int, currentPos: Int) {
        // The cast throws ClassCastException for any other SubscriptionItem subtype, so callers
        // must pass only ActiveSubscriptionItem.
        val braleRix =
            (viewObject as SubscriptionItem.ActiveSubscriptionItem).braleRix
        val params: ViewGroup.MarginLayoutParams =
            ConstraintLayout.LayoutParams(
                ViewGroup
                    .LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams
                    .WRAP_CONTENT
            )
        // A fresh LayoutParams is built on every bind and replaces the card's own; setMargins
        // takes pixel values.
        params.setMargins(0, 16, 0, 16)

        planCard.layoutParams = params
        planCard.topTitle = braleRix.name
        planCard.bottomTitle = getBottomTitle(currentPos)
        planCard.bottomExpiredText = getExpirationSummary(currentPos, braleRix)
        planCard.extensionInformationText =
            planCard.context.getString(StringResIds.subscriptionPagePlanSubtitle)
        planCard.extensionButtonText = planCard.context.getString(StringResIds.subscriptionPageActionButton)

        // activeDays drives both the remaining text and the warning: for example, 3 gives the
        // remaining-days string, while 0 or below gives the "today" string.
        val activeDays = DateUtil.daysFromToday(braleRix.expiredAt.toDate())
        val daysTxt = StringUtil.formatNumber(planCard.context, activeDays.toString())
        val expiryInformation =
            if (activeDays > 0) planCard.context.getString(StringResIds.remainingSubsDays, daysTxt)
            else planCard.context.getString(StringResIds.hybridRemainingSubsToday)

        planCard.bottomInformation = expiryInformation
        // The arrow shows only for two or more packages, but the click listener below is set
        // either way.
        planCard.hasArrow = braleRix.subscribedPackages.size > 1
        planCard.setOnArrowClicked {
            onCardPressed.invoke(braleRix.subscribedPackages)
        }
        planCard.topImageSourceType = ImageSourceType.BASE64
        planCard.topImageSource = braleRix.icon
        planCard.bottomImageSourceType = ImageSourceType.BASE64
        planCard.bottomImageSource = braleRix.icon
        // topTitleDescription is reset first so a recycled holder does not keep a previous label.
        planCard.topTitleDescription = ""
        // This uses absoluteAdapterPosition rather than currentPos, and labels the main plan only
        // when more than one plan is active.
        if (totalActivePlans > 1 && absoluteAdapterPosition == 0) {
            planCard.topTitleDescription =
                planCard.context.getString(StringResIds.mainSubscriptionPlan)
        }
        // This runs after the main-plan check, so the package count replaces that label; with
        // three plans, registration and two packages, the count is shown.
        if (absoluteAdapterPosition == 0 && SubscriptionPrefs.isSubscriptionRegistered(planCard.context)) {
            if (braleRix.subscribedPackages.size > 1) {
                planCard.topTitleDescription =
                    planCard.context.getString(
                        StringResIds.subscribedPackagesCount,
                        braleRix.subscribedPackages.size
                    )
            }
        }
        // With 7 days the warning shows and with 8 it does not; the else branch clears text left
        // by a recycled holder.
        if (activeDays <= 7) {
            planCard.warningInformationText = planCard.context.getString(
                StringResIds.expiryWarning,
                braleRix.expiredAt.toDisplayDate()
            )
        } else {
            planCard.warningInformationText = ""
        }
        // isExpiring is worked out separately through getDaysFromNow and is true for fewer than 8
        // days.
        planCard.setExtensionButtonOnPressed {
            onItemClicked(
                SubscriptionDetailHybridFragment.SubscriptionPacketItem(
                    packageOptionCode = braleRix.quotaCode,
                    packageName = braleRix.name,
                    isExpiring = braleRix.expiredAt
                        .toDate()
                        .getDaysFromNow() < 8,
                    recurringOn = braleRix.expiredAt
                        .toDate()
                        .formatRelativeDays(planCard.context),
                    isRecurring = braleRix.isRecurring,
                    resubscribeStatus = braleRix.statusResubscribe.status,
                )
            )
        }
        // A null or false hideActions skips this block, and the views are looked up by id inside
        // the card.
        if (hideActions == true) {
            planCard.findViewById<Button>(ResourceIds.extensionButton).visibility =
                View.GONE
            planCard.findViewById<TextView>(ResourceIds.extensionInformationView).visibility =
                View.GONE
        }
    }

    /**
     * A null currentPos, or any position other than 0, takes the expiredAt branch; both branches
     * format through toDisplayDate.
     */
    fun getExpirationSummary(currentPos: Int?, braleRix: BraleRix): String {
        return if (currentPos == 0 && SubscriptionPrefs.isIxriLorSet(itemView.context)) {
            braleRix.recurringDateSummary.toDisplayDate()
        } else {
            braleRix.expiredAt.toDisplayDate()
        }
    }

    /**
     * The condition matches getExpirationSummary, so the activeUntil label always sits beside
     * recurringDateSummary.
     */
    fun getBottomTitle(currentPos: Int?): String {
        return if (currentPos == 0 && SubscriptionPrefs.isIxriLorSet(itemView.context)) {
            itemView.context.getString(StringResIds.activeUntil)
        } else {
            itemView.context.getString(StringResIds.beforeRoutine)
        }
    }
}
