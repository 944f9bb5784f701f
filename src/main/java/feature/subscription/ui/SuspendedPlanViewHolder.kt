/*
 * Shows one suspended plan in a PlanInformationCard inside a RecyclerView and reports taps on its
 * extension button. bind fills the card from the item's SuspendedPlan: title, icon, price, period,
 * and a warning with the expiry and suspension dates. It then shows or hides the extension area
 * according to extensionHidden. A tap builds a SubscriptionPacketItem from the plan and passes it
 * to onItemClicked. extensionHidden is read on each bind, so changing it affects a card only when
 * it is next bound.
 */
package feature.subscription.ui

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.packageCard.PlanInformationCard
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.ConverterUtil
import com.pritatix.core.util.formatPlanDate
import com.pritatix.feature_dashboard.sub.subscriptiondetail.ui.view.SubscriptionDetailHybridFragment
import com.pritatix.service_resources.domain.entity.ResubscribeStatus
import com.pritatix.service_user.domain.entity.SuspendedPlan
import obmeno.ui.SubscriptionItem
import uiresources.Drawables
import app.resources7.HeaderColors
import app.resources7.ResourceIds
import app.resources7.ResourceIds2

@Suppress("LongParameterList", "TooManyFunctions")
class SuspendedPlanViewHolder(
    val planInformationCard: PlanInformationCard,
    private val onItemClicked: (SubscriptionDetailHybridFragment.SubscriptionPacketItem) -> Unit,
    var extensionHidden: Boolean
) : RecyclerView.ViewHolder(planInformationCard) {

    /**
     * Accepts only SuspendedPlanViewObject; any other SubscriptionItem makes the cast throw
     * ClassCastException.
     */
    fun bind(viewObject: SubscriptionItem) {
        val item = viewObject as SubscriptionItem.SuspendedPlanViewObject
        val suspendedPlan = item.suspendedPlan
        planInformationCard.run {
            // Layout params are replaced on each bind so the card spans the list width and wraps
            // its height.
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setUseExtensionView(extensionHidden.not())
            // The warning is shown for every suspended plan.
            setShowWarning(true)
            setPlanTitle(suspendedPlan.packageName)
            setPlanIconType(ImageSourceType.DRAWABLE)
            setPlanIcon(
                ContextCompat.getDrawable(
                    planInformationCard.context,
                    Drawables.planIcon
                )
            )
            setPlanInfoTopRightText(
                planInformationCard.context.getString(
                    ResourceIds2.planPrice,
                    ConverterUtil.convertDelimitedNumber(suspendedPlan.price, true)
                )
            )
            setPlanInformation(
                planInformationCard.context.getString(
                    ResourceIds2.planInfoPeriod, suspendedPlan.periodNumber
                )
            )
            // The format string receives the expiry date first and the suspension date second,
            // both formatted by formatPlanDate.
            setWarningText(
                planInformationCard.context.getString(
                    ResourceIds2.planInfoWarningText,
                    suspendedPlan.expiredDate.formatPlanDate(),
                    suspendedPlan.suspendedDate.formatPlanDate()
                )
            )
            setExtensionButtonText(
                planInformationCard.context.getString(ResourceIds2.extensionButtonSubscribe)
            )
            setExtensionText(
                planInformationCard.context.getString(ResourceIds2.extensionTextSubscribe)
            )
            setPlanInfoTopRightColor(
                ContextCompat.getColor(
                    context,
                    HeaderColors.planPriceColor
                )
            )

            // The inner button and text follow the flag passed above as well.
            // They are set on every bind, so a recycled card shows them again once
            // extensionHidden turns false.
            val extensionVisibility = if (extensionHidden) View.GONE else View.VISIBLE
            planInformationCard.findViewById<Button>(ResourceIds.extensionButton).visibility =
                extensionVisibility
            planInformationCard.findViewById<TextView>(ResourceIds.extensionTextView).visibility =
                extensionVisibility

            // The listener is set on every bind and captures the current plan, so a recycled card
            // reports the plan it now shows.
            planInformationCard.findViewById<Button>(ResourceIds.extensionButton).setOnClickListener {
                onSubscribeClicked(suspendedPlan, it)
            }
        }
    }

    /**
     * Only packageName comes from the plan; every other field is a fixed value, with the
     * resubscribe status always INELIGIBLE.
     */
    private fun emitSubscriptionPacketItem(plan: SuspendedPlan, view: View) {
        val clickedOption = SubscriptionDetailHybridFragment.SubscriptionPacketItem(
            "",
            plan.packageName,
            true,
            "",
            false,
            true,
            ResubscribeStatus.INELIGIBLE.status
        )
        onItemClicked(clickedOption)
    }

    /**
     * Click entry point; it only forwards to emitSubscriptionPacketItem.
     */
    private fun onSubscribeClicked(plan: SuspendedPlan, view: View) {
        emitSubscriptionPacketItem(plan, view)
    }
}
