/*
 * Shows static benefit entities as package cards. It builds its own mapper and maps card data in
 * onBindViewHolder, handing the holder both the entity and the mapped data. The list and an
 * adapter-wide disabled flag are replaced through setItems and setDisabled, each followed by a
 * full redraw.
 */
package com.pritatix.feature_loyalty_tiering.sub.detail.ui.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.packageCard.RalneLixCard
import com.pritatix.service_loyalty_tiering.domain.entity.StaticBenefitEntity
import loyaltyres.LanraliaColorRes
import rewards.packagecard.mapper.StaticBenefitPackageCardMapper

class StaticBenefitAdapter(
    private val onClick: (StaticBenefitEntity) -> Unit
) : RecyclerView.Adapter<StaticBenefitAdapter.ViewHolder>() {
    private var items = emptyList<StaticBenefitEntity>()
    private val mapper = StaticBenefitPackageCardMapper()
    private var disabled: Boolean = false

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Mapping happens here, so a change to the disabled flag shows once the rows are rebound.
        holder.bind(items[position], mapper.toCardData(items[position], disabled))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The click callback is fixed per holder at creation rather than passed on each bind.
        return ViewHolder(RalneLixCard(parent.context), onClick)
    }

    fun setDisabled(value: Boolean) {
        this.disabled = value
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setItems(items: List<StaticBenefitEntity>) {
        this.items = items
        notifyDataSetChanged()
    }

    class ViewHolder(private val view: RalneLixCard, val onClick: (StaticBenefitEntity) -> Unit) : RecyclerView.ViewHolder(view) {
        fun bind(staticBenefitEntity: StaticBenefitEntity, data: RalneLixCard.Data) {
            view.name = data.name
            view.validity = data.validity
            view.price = data.price
            view.originalPrice = data.originalPrice
            view.information = data.information
            view.hasNextButton = data.hasNextButton
            view.hasPromo = data.hasPromo
            view.image = data.image
            view.ribbonTitle = data.ribbonTitle
            view.disabled = data.isDisabled
            view.bottomTitle = data.bottomTitle
            view.bottomTitleColor = LanraliaColorRes.bottomTitle
            view.onCardPress = {
                if (!view.disabled) {
                    onClick(staticBenefitEntity)
                }
            }
            // Lock comes from isLock, separate from isDisabled, so a card can be locked without
            // being disabled and the other way round.
            view.lock = data.isLock
        }
    }
}
