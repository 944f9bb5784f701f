/*
 * Renders loyalty benefits as LoyaltyBonusCouponCard rows whose badge text depends on the badge
 * type and on the tier being viewed. The host feeds in the benefits, the held rewards, the
 * per-tier reward catalog, the gradient colours and selectedIndex through separate setters. Each
 * setter stores its value and redraws every row, so the values can arrive in any order. On each
 * bind, onBindViewHolder passes all of that shared state to the holder, and it calls
 * onLastItemBound whenever the final row is bound.
 */
package com.pritatix.feature_loyalty_tiering.sub.landing.ui.view.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.loyaltyBonusCouponCard.LoyaltyBonusCouponCard
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.ConverterUtil
import com.pritatix.service_loyalty_tiering.domain.entity.BadgeType
import com.pritatix.service_loyalty_tiering.domain.entity.BenefitEntity
import com.pritatix.service_loyalty_tiering.domain.entity.RewardEntity
import com.pritatix.service_loyalty_tiering.domain.entity.TierRewardCatalogEntity
import resources.StyleResourceIds

class LoyaltyBonusAdapter(
    private val onItemPress: (BenefitEntity, Int) -> Unit,
    private val onLastItemBound: ((Int) -> Unit)?,
    private val currentTier: Int,
    private val context: Context
) :
    RecyclerView.Adapter<LoyaltyBonusAdapter.ViewHolder>() {
    private val itemsLiveData = MutableLiveData<List<BenefitEntity>?>(null)
    private val simpleName: String = LoyaltyBonusAdapter::class.java.simpleName

    /**
     * State shared by all rows, replaced only through the setters below; everything starts empty,
     * so rows bind with blank colours and no reward counts until the host fills it in.
     */
    private var items: List<BenefitEntity> = emptyList()
    private var startColor: String = ""
    private var endColor: String = ""
    private var rewards: List<RewardEntity> = emptyList()
    private var rewardCatalog: List<TierRewardCatalogEntity> = emptyList()

    class ViewHolder(
        val card: LoyaltyBonusCouponCard,
        private val onItemPress: (BenefitEntity, Int) -> Unit,
        private val currentTier: Int,
        private val context: Context
    ) : RecyclerView.ViewHolder(card) {
        fun bind(
            data: BenefitEntity,
            position: Int,
            startColor: String,
            endColor: String,
            rewardCatalog: List<TierRewardCatalogEntity>,
            selectedIndex: Int,
            currentRewardList: List<RewardEntity>
        ) {
            card.setTitle(data.label ?: "")
            card.setInformation(data.description ?: "")
            card.setImageSourceType(ImageSourceType.BASE64)
            card.setRightImage(data.icon)
            // The position is captured at bind time, so the callback reports the row index as it
            // stood when the row was last bound.
            card.setOnPress { onItemPress(data, position) }
            card.setLabel(
                buildBadgeLabel(
                    type = data.badgeType,
                    value = data.badgeValue ?: 0,
                    benefitCode = data.benefitCode,
                    rewardCatalog = rewardCatalog,
                    selectedIndex = selectedIndex,
                    currentTier = currentTier,
                    currentRewardList = currentRewardList
                )
            )
            card.setStartHexColor(startColor)
            card.setEndHexColor(endColor)
        }

        // For REWARDS_COUNT, the viewed tier (selectedIndex) equal to currentTier counts matching
        // held rewards; otherwise it counts matching entries in that tier's catalog. Example: if
        // benefitCode "X" appears 2 times in the catalog for tier 3 and the user views tier 3
        // while in tier 1, the label is the plural string for 2.
        private fun buildBadgeLabel(
            type: BadgeType,
            value: Int,
            benefitCode: String?,
            rewardCatalog: List<TierRewardCatalogEntity>,
            selectedIndex: Int,
            currentTier: Int,
            currentRewardList: List<RewardEntity>,
        ): String {
            // Null when no catalog entry has a tier equal to selectedIndex, which leads to an
            // empty label below.
            val catalog = rewardCatalog
                .firstOrNull { selectedIndex == it.tier }
                ?.rewards
                ?.count {
                    it.benefitCode == benefitCode
                }
            // A null benefitCode matches rewards whose benefitCode is also null.
            val current = currentRewardList.count {
                it.benefitCode == benefitCode
            }

            return when (type) {
                BadgeType.QUOTA -> {
                    // The converter returns a pair whose first and second values are joined with
                    // no space between them.
                    val dataAmount = ConverterUtil.convertDataUnit(
                        value.toFloat()
                    )
                    "${dataAmount.first}${dataAmount.second}"
                }
                BadgeType.VALIDITY -> {
                    "$value days"
                }
                BadgeType.REWARDS_COUNT -> {
                    // The current tier shows the rewards already held; other tiers show their catalog count.
                    if (selectedIndex == currentTier) {
                        // The count is passed both as the plural quantity and as the format
                        // argument; a count of 0 gives an empty label.
                        if (current > 0) context.resources.getQuantityString(
                            StyleResourceIds.styleId,
                            current,
                            current
                        ) else ""
                    } else {
                        if (catalog != null && catalog > 0) context.resources.getQuantityString(
                            StyleResourceIds.styleId,
                            catalog,
                            catalog
                        ) else ""
                    }
                }
                else -> "x rewards"
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(
            items[position],
            position,
            startColor,
            endColor,
            rewardCatalog,
            selectedIndex,
            rewards
        )
        // This fires every time the last position is bound, including after scrolling back or
        // after any setter redraws the list, so it can fire many times.
        if (position == items.size - 1) {
            onLastItemBound?.invoke(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LoyaltyBonusCouponCard(parent.context),
            onItemPress,
            currentTier,
            context
        ).also {
            // Copies the parent's layout-params width as it stands, which may be a fixed size or a
            // MATCH_PARENT/WRAP_CONTENT constant.
            it.card.layoutParams =
                ViewGroup.LayoutParams(parent.layoutParams.width, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun getItemCount(): Int = items.size

    fun setStartColor(value: String) {
        startColor = value
        notifyDataSetChanged()
    }

    fun setEndColor(value: String) {
        endColor = value
        notifyDataSetChanged()
    }

    /**
     * Compared with catalog tier numbers and with currentTier when building REWARDS_COUNT badges;
     * changing it redraws all rows.
     */
    var selectedIndex: Int = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    fun setItems(value: List<BenefitEntity>) {
        this.items = value
        notifyDataSetChanged()
    }

    fun setRewards(value: List<RewardEntity>) {
        this.rewards = value
        notifyDataSetChanged()
    }

    fun setRewardCatalog(value: List<TierRewardCatalogEntity>) {
        this.rewardCatalog = value
        notifyDataSetChanged()
    }
}
