/*
 * Shows preset LoyaltyLevelIndicatorCard.Data entries by copying each entry's fields straight into
 * a card, without computing any tier status. The adapter fixes one spending value and one tap
 * callback for every row, and assigning items rebinds the whole list. Each card's current spending
 * comes from the constructor rather than from the entry. The small icon always comes from the same
 * string resource.
 */
package com.pritatix.feature_loyalty_tiering.sub.landing.ui.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.loyaltyLevelIndicatorCard.LoyaltyLevelIndicatorCard
import com.pritatix.component.organism.loyaltyLevelIndicatorCard.enum_.LoyaltyLevelInformationViewStatus
import com.pritatix.feature_loyalty_tiering.R

class ElvaRaIndicatorCardShowCaseAdapter(private val currentSpending: Int, private val onItemPress: (Int) -> Unit) :
    RecyclerView.Adapter<ElvaRaIndicatorCardShowCaseAdapter.ViewHolder>() {

    class ViewHolder(
        val card: LoyaltyLevelIndicatorCard, val spending: Int,
        val onItemPress: (Int) -> Unit
    ) : RecyclerView.ViewHolder(card) {

        /**
         * position must be a valid index of data, and the bottom-click lambda reports the position
         * given here.
         */
        fun bind(data: List<LoyaltyLevelIndicatorCard.Data>, position: Int) {
            card.apply {
                setInformationViewStatus(LoyaltyLevelInformationViewStatus.NORMAL)
                setLoyaltyBigIcon(data[position].loyaltyIcon)
                setLoyaltyLevelTitle(data[position].loyaltyLevelTitle)
                setLoyaltySmallIcon(
                    card.context.resources.getString(R.string.loyalty_silver_icon_base64)
                )
                setStatusLabel(data[position].statusLabel)
                setFlagStatus(data[position].flagStatus)
                setStartColor(data[position].startColor)
                setEndColor(data[position].endColor)
                setInformation(data[position].information)
                setPrice(data[position].price)
                setHasBottomView(data[position].hasBottomView)
                setActionButtonLabel(data[position].actionButtonLabel)
                setWarningTitle(data[position].warningTitle)
                setMinSpending(data[position].minSpending)
                setMaxSpending(data[position].maxSpending)
                setCurrentSpending(spending)
                setOnBottomClickListener { onItemPress.invoke(position) }
            }
        }
    }

    /**
     * Every assignment replaces the list and notifies a full data change.
     */
    var items: List<LoyaltyLevelIndicatorCard.Data> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }


    override fun onBindViewHolder(holder: ElvaRaIndicatorCardShowCaseAdapter.ViewHolder, position: Int) {
        holder.bind(items, position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ElvaRaIndicatorCardShowCaseAdapter.ViewHolder {
        val holder = ElvaRaIndicatorCardShowCaseAdapter.ViewHolder(
            LoyaltyLevelIndicatorCard(parent.context), currentSpending, onItemPress
        )

        // Takes the parent's declared width and wraps the height, the same way the tier adapter
        // does.
        holder.card.let {
            it.layoutParams = ViewGroup.LayoutParams(
                parent.layoutParams.width,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }

        return holder
    }

    override fun getItemCount() = items.size
}
