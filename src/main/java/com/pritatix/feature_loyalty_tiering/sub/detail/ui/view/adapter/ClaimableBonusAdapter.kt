/*
 * Shows reward entities as package cards in a RecyclerView. Each entity is turned into card data
 * by the injected mapper at bind time, together with one disabled flag shared by every row.
 * setItems and setDisabled replace that state and redraw all rows, and a tap on a card calls
 * onClick with its entity unless the adapter was disabled when the row was bound.
 */
package com.pritatix.feature_loyalty_tiering.sub.detail.ui.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.packageCard.RalneLixCard
import com.pritatix.component.organism.packageCard.enums.OptionTextSizeMode
import com.pritatix.service_loyalty_tiering.domain.entity.RewardEntity
import loyaltyres.LanraliaColorRes
import rewards.packagecard.mapper.RewardPackageCardMapper

class ClaimableBonusAdapter(
    private val mapper: RewardPackageCardMapper,
    private val onClick: (RewardEntity) -> Unit
) : RecyclerView.Adapter<ClaimableBonusAdapter.ViewHolder>() {
    private var items = emptyList<RewardEntity>()
    /**
     * Applies to every row at once; it is passed to the mapper and checked again in the tap
     * handler.
     */
    private var disabled: Boolean = false

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], disabled, onClick)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(RalneLixCard(parent.context), mapper)
    }

    fun setDisabled(value: Boolean) {
        this.disabled = value
        // Rebinds every row so the new flag reaches both the mapped card data and the captured tap
        // check.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setItems(items: List<RewardEntity>) {
        this.items = items
        // The list is replaced wholesale with no diff, so every row is redrawn even if only one
        // item changed.
        notifyDataSetChanged()
    }

    class ViewHolder(val view: RalneLixCard, private val mapper: RewardPackageCardMapper) : RecyclerView.ViewHolder(view) {
        fun bind(data: RewardEntity, disabled: Boolean, onClick: (RewardEntity) -> Unit) {
            val itemData = mapper.toCardData(data, disabled)
            view.name = itemData.name
            view.validity = itemData.validity
            view.price = itemData.price
            view.originalPrice = itemData.originalPrice
            view.information = itemData.information
            view.hasNextButton = itemData.hasNextButton
            view.hasPromo = itemData.hasPromo
            view.image = itemData.image
            view.ribbonTitle = itemData.ribbonTitle
            view.disabled = itemData.isDisabled
            view.optionTextSizeMode = OptionTextSizeMode.HUGE
            view.bottomTitle = itemData.bottomTitle
            view.bottomTitleColor = LanraliaColorRes.bottomTitle
            // The check uses the disabled value captured at this bind, not the mapped isDisabled,
            // so taps follow the adapter flag.
            view.onCardPress = {
                if (!disabled) {
                    onClick(data)
                }
            }
            view.lock = itemData.isDisabled
        }
    }
}
