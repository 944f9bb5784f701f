/*
 * Shows a list of reward-family variants as LoyaltyBenefitCard views, each half the parent's
 * width, with every card styled for one tier. The adapter holds the tier indices, the tier list
 * and the press callback, and hands them to each ViewHolder it creates. setItems swaps in the item
 * list, and bind then reads each item together with its position. Tier 0 gets a fixed base style
 * with three base64 icons and no bonus text. Higher tiers take their gradient colors from the tier
 * list and their bonus amount from the item.
 */
package com.pritatix.feature_loyalty_tiering.sub.benefitreward.ui.view.adapter

import android.os.Build
import android.view.Gravity
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util2.UnitUtil
import androidx.core.content.ContextCompat
import com.pritatix.component.organism.loyaltyBenefitCard.LoyaltyBenefitCard
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.token.imageView.ImageView
import com.pritatix.component.util.ConverterUtil
import com.pritatix.service_loyalty_tiering.domain.entity.TierEntity
import com.pritatix.service_loyalty_tiering.domain.entity.TierRewardFamilyVariantEntity
import res.LanraliaColorRes
import res.StringRes

/**
 * Both tier indices stay fixed for the adapter's life, so all cards here share one tier's look and
 * lock state and differ only by reward family.
 */
class LoyaltyTierBenefitCardsCurrentTierAdapter(
    private val currentTierIndex: Int,
    private val tierIndex: Int,
    private val tierEntity: List<TierEntity>,
    private val onCardPress: (Int, TierRewardFamilyVariantEntity) -> Unit) : RecyclerView.Adapter<LoyaltyTierBenefitCardsCurrentTierAdapter.ViewHolder>() {
    /**
     * Starts empty, so the list shows nothing until setItems is called.
     */
    private var items: List<TierRewardFamilyVariantEntity> = listOf()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    /**
     * The parent's measured width is read once, when each holder is created. For example, a 1080px
     * parent gives 540px cards, and a later resize does not change holders that already exist.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        with(LoyaltyBenefitCard(parent.context)) {
            return ViewHolder(this, currentTierIndex, tierIndex, tierEntity, onCardPress).apply {
                // each card takes half of the parent's width
                val itemWidth = (parent.measuredWidth / 2)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // foregroundGravity can only be set from API 23 (M), so older devices skip it.
                    view.foregroundGravity = Gravity.CENTER
                }
                // Width is the half-parent value and height fills the parent; the margin params
                // wrapper lets the card take margins.
                this.view.layoutParams = ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams(
                        (itemWidth),
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                )
            }
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * Replaces the whole list and redraws every card, since no item-level diff is done.
     */
    fun setItems(value: List<TierRewardFamilyVariantEntity>) {
        items = value
        notifyDataSetChanged()
    }

    /**
     * Each holder keeps its own references to the tier context, because bind needs them for every
     * item.
     */
    class ViewHolder(val view: LoyaltyBenefitCard,
                     val currentTierIndex:Int,val tierIndex: Int,val tierEntity: List<TierEntity>,val onCardPress:(Int,TierRewardFamilyVariantEntity)->Unit
    ): RecyclerView.ViewHolder(view) {
        fun bind(data: TierRewardFamilyVariantEntity, position: Int)
        {
            with(view){

                // Tier 0 uses one fixed color for both gradient ends; other tiers use the start
                // and end colors stored at tierIndex.
                setStartHexColor(if(tierIndex == 0)"#FFFFFF" else tierEntity[tierIndex].colorStart)
                setEndHexColor(if(tierIndex == 0)"#FFFFFF" else tierEntity[tierIndex].colorEnd)

                setIcon((if(tierIndex == 0) resources.getString(StringRes.baseTierIcon) else resources.getString(StringRes.globeIcon)))
                setTitle(data.familyName)
                // Tier 0 shows no bonus text. Otherwise the bonus data is converted to kilobytes
                // and then to a pair whose two parts fill the format string. For tierIndex 2 it
                // reads tierBenefit[1] of the first variant's first benefit, so these lists must
                // be non-empty and long enough. Position 0 uses the first-bonus format and all
                // later cards use the general one.
                setBonusAmountString(if(tierIndex == 0) "" else if(position == 0) run{
                    val transferDataLimit = ConverterUtil.convertDataUnit(UnitUtil.toKilobytes(data.variant[0].benefits[0].tierBenefit[tierIndex-1].bonusData))
                    resources.getString(StringRes.firstBonusAmountFormat,transferDataLimit.first,transferDataLimit.second)} else run {
                    val transferDataLimit = ConverterUtil.convertDataUnit(UnitUtil.toKilobytes(data.variant[0].benefits[0].tierBenefit[tierIndex-1].bonusData))
                    resources.getString(StringRes.bonusAmountFormat,transferDataLimit.first,transferDataLimit.second)})
                // Locked when this tier is above the user's current tier; for example, current 1
                // and tier 2 gives a locked card.
                setLock(currentTierIndex < tierIndex)
                // Only tier 0 shows the three fixed base64 benefit icons; other tiers pass an
                // empty list.
                setIconList(if(tierIndex == 0) run {
                    val dataList = mutableListOf<ImageView>().apply {
                        add(
                            ImageView(context).apply {
                                imageSourceType = ImageSourceType.BASE64
                                imageSource = resources.getString(StringRes.baseTierBenefitIconFirst)
                            }
                        )
                        add(
                            ImageView(context).apply {
                                imageSourceType = ImageSourceType.BASE64
                                imageSource = resources.getString(StringRes.baseTierBenefitIconSecond)
                            }
                        )
                        add(
                            ImageView(context).apply {
                                imageSourceType = ImageSourceType.BASE64
                                imageSource = resources.getString(StringRes.baseTierBenefitIconThird)
                            }
                        )
                    }
                    dataList.run { dataList }
                } else listOf())
                // Every tier above 0 shares a single tier color for font, CTA and line, while tier
                // 0 uses separate base colors.
                setFontColor(if(tierIndex > 0)ContextCompat.getColor(context,LanraliaColorRes.tierColor) else ContextCompat.getColor(context,LanraliaColorRes.baseFontColor))
                setCtaColor(if(tierIndex > 0)ContextCompat.getColor(context,LanraliaColorRes.tierColor) else ContextCompat.getColor(context,LanraliaColorRes.baseCtaColor))
                setHasLevel(tierIndex > 0)
                setLineViewColor(if(tierIndex > 0)ContextCompat.getColor(context,LanraliaColorRes.tierColor) else ContextCompat.getColor(context,LanraliaColorRes.baseLineColor))
                // The position is captured at bind time and passed back with the item.
                setOnDetailPress { onCardPress(position,data) }
                // Only the user's current tier is fully opaque. A lower, unlocked tier is still
                // dimmed, so current 1 viewing tier 0 gives 0.4.
                alpha = if(currentTierIndex == tierIndex) 1f else 0.4f
            }
        }
    }
}
