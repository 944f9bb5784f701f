/*
 * Lays out reward families as LoyaltyBenefitCard tiles for one tier card (cardTier), comparing it
 * with the user's currentTier. Tier 0 cards show no bonus amount and no level, plus three fixed
 * base64 icons. Higher tiers instead read their bonus from each family's first variant and first
 * benefit. Each tile is sized to half the parent's measured width, and a detail press reports the
 * tile's position and family.
 */
package com.pritatix.feature_loyalty_tiering.sub.landing.ui.view.adapter

import android.os.Build
import android.view.Gravity
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.loyaltyBenefitCard.LoyaltyBenefitCard
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.token.imageView.ImageView
import com.pritatix.component.util.ConverterUtil
import com.pritatix.service_loyalty_tiering.domain.entity.TierEntity
import com.pritatix.service_loyalty_tiering.domain.entity.TierRewardFamilyVariantEntity
import loyaltyresources.ColorResourceIds
import loyaltyresources.StringResourceIds
import app.util2.UnitUtil

class LoyaltyLandingTierBenefitCardAdapter(
    private val currentTier: Int,
    private val cardTier: Int,
    private val tiers: List<TierEntity>,
    private val onCardPress: (Int, TierRewardFamilyVariantEntity) -> Unit
) :
    RecyclerView.Adapter<LoyaltyLandingTierBenefitCardAdapter.ViewHolder>() {

    private var items: List<TierRewardFamilyVariantEntity> = emptyList()

    class ViewHolder(
        val card: LoyaltyBenefitCard,
        val currentTier: Int,
        val cardTier: Int,
        val tiers: List<TierEntity>,
        val onCardPress: (Int, TierRewardFamilyVariantEntity) -> Unit
    ) :
        RecyclerView.ViewHolder(card) {
        fun bind(data: TierRewardFamilyVariantEntity, position: Int) {
            // Both gradient ends are white, so the card background stays flat white.
            card.setStartHexColor("#FFFFFF")
            card.setEndHexColor("#FFFFFF")
            card.setIcon(
                card.resources.getString(
                    if (cardTier == 0) StringResourceIds.globeIconNoTier
                    else StringResourceIds.globeIcon
                )
            )

            card.setTitle(data.familyName)
            // For cardTier above 0, the tier's bonus is read from tierBenefit[cardTier - 1]; for
            // example, cardTier 2 reads tierBenefit[1]. It needs at least one variant, one benefit
            // and cardTier entries, or the index lookup throws. The value goes through
            // UnitUtil.toKilobytes and ConverterUtil.convertDataUnit into a value/unit pair. The
            // first tile uses the first-tier wording and the others use the other-tier wording.
            card.setBonusAmountString(
                when {
                    cardTier == 0 ->
                        ""
                    position == 0 -> {
                        ConverterUtil.convertDataUnit(
                            UnitUtil.toKilobytes(
                                data
                                    .variant[0]
                                    .benefits[0]
                                    .tierBenefit[cardTier - 1]
                                    .bonusData
                            )
                        ).let {
                            card.resources.getString(
                                StringResourceIds.bonusAmountFirstTier,
                                it.first, it.second
                            )
                        }
                    }
                    else -> {
                        ConverterUtil.convertDataUnit(
                            UnitUtil.toKilobytes(
                                data
                                    .variant[0]
                                    .benefits[0]
                                    .tierBenefit[cardTier - 1]
                                    .bonusData
                            )
                        ).let {
                            card.resources.getString(
                                StringResourceIds.bonusAmountOtherTier,
                                it.first, it.second
                            )
                        }
                    }
                }
            )

            // Locked when the user's tier is below this card's tier; for example, currentTier 1
            // with cardTier 2 locks it, and equal tiers do not.
            card.setLock(currentTier < cardTier)
            // New ImageViews are created on every bind, so a recycled tier 0 card gets a fresh set
            // of three icons rather than reusing the old ones.
            card.setIconList(
                if (cardTier == 0) ImageSourceType.BASE64.let {
                    listOf(ImageView(card.context).also { imageView ->
                        imageView.setImageSourceType(it)
                        imageView.setImageSource(imageView.resources.getString(StringResourceIds.iconOne))
                    }, ImageView(card.context).also { imageView ->
                        imageView.setImageSourceType(it)
                        imageView.setImageSource(imageView.resources.getString(StringResourceIds.iconTwo))
                    }, ImageView(card.context).also { imageView ->
                        imageView.setImageSourceType(it)
                        imageView.setImageSource(imageView.resources.getString(StringResourceIds.iconThree))
                    })
                } else emptyList()
            )
            card.setFontColor(ContextCompat.getColor(card.context, ColorResourceIds.textColor))
            card.setCtaColor(ContextCompat.getColor(card.context, ColorResourceIds.textColor))
            // Level display is turned on for every tier above 0.
            card.setHasLevel(cardTier > 0)
            card.setLineViewColor(ContextCompat.getColor(card.context, ColorResourceIds.lineColor))
            // Reports the position captured at bind time along with that row's family entity.
            card.setOnDetailPress { onCardPress(position, data) }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LoyaltyBenefitCard(parent.context), currentTier, cardTier, tiers, onCardPress).also {
            // Half the parent's measured width gives two tiles per row; if the parent has not been
            // measured yet, this is 0.
            val columnWidth = parent.measuredWidth / 2
            // foregroundGravity is set only from API 23 onwards, so on older devices the card
            // keeps its default gravity.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                it.card.foregroundGravity = Gravity.CENTER
            it.card.layoutParams =
                ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams(columnWidth, ViewGroup.LayoutParams.MATCH_PARENT))
        }
    }

    override fun getItemCount(): Int = items.size

    fun setItems(value: List<TierRewardFamilyVariantEntity>) {
        this.items = value
        notifyDataSetChanged()
    }
}
