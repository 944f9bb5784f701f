/*
 * Shows redeemable bonuses as BonusItemCard rows and logs each card tap to StoreAnalytics before
 * passing the tapped bonus to the constructor's callback. When attached to a RecyclerView with a
 * LinearLayoutManager, it tracks the completely visible range while scrolling. When scrolling
 * stops, it compares stored preferences against the first item, and if they still match it saves
 * the current range as the previous one. Starting a drag calls StoreAnalytics.setPackageViewLoaded
 * with false. The context used for the preference reads is set in onCreateViewHolder, so scroll
 * state changes do nothing until a row has been created.
 */
package com.pritatix.feature_store.sub.redemption.ui.view.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics11.StoreAnalytics
import app.core2.SharedPrefsCache
import com.pritatix.component.organism.bonusItemCard.BonusItemCard
import com.pritatix.service_store.domain.entity.RedeemableBonus

class BonusAdapter(
        private val onItemPress: (RedeemableBonus) -> Unit
) : RecyclerView.Adapter<BonusAdapter.ViewHolder>() {
    var context: Context? = null
    /**
     * Set to true on the first onScrolled call and never reset in this class.
     */
    var hasScrolled: Boolean = false
    /**
     * Visible positions start at -1. The scroll listener sets them from the completely-visible
     * lookups, which also give -1 when no item is fully visible.
     */
    var lastVisiblePosition: Int = -1
    var prevLastVisiblePosition: Int = -1
    var firstVisiblePosition: Int = -1
    var prevFirstVisiblePosition: Int = -1


    var items: List<RedeemableBonus> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val card = BonusItemCard(parent.context)
        return ViewHolder(card, onItemPress)
    }

    class ViewHolder(private val packageCard: BonusItemCard, val onItemPress: (RedeemableBonus) -> Unit) : RecyclerView.ViewHolder(packageCard) {
        fun bind(item: RedeemableBonus) {
            packageCard.setName(item.name)
            packageCard.setDateTime(item.validUntil)
            packageCard.setHasTextNextButton(false)
            packageCard.setImage(item.icon)
            packageCard.setOnCardPress {
                StoreAnalytics.logClickBonusCard(packageCard.context, item)
                onItemPress(item)
            }
            packageCard.setShimmerOn(item.isShimmerOn)
        }
    }

    override fun getItemCount() = items.size

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val layoutManager = recyclerView.layoutManager
        if (layoutManager is LinearLayoutManager) {
            // The scroll listener is added at attach time, so items set later are tracked too.
            run {
                recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)

                        firstVisiblePosition = layoutManager.findFirstCompletelyVisibleItemPosition()
                        lastVisiblePosition = layoutManager.findLastCompletelyVisibleItemPosition()

                        if (!hasScrolled) hasScrolled = true
                    }

                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        context?.let {
                            // The previous range is updated only when the check passes, so after a
                            // failed check the comparison is still made against the older range.
                            if (newState == RecyclerView.SCROLL_STATE_IDLE && shouldShowFirstItemPrompt(it)){
                                prevFirstVisiblePosition = firstVisiblePosition
                                prevLastVisiblePosition = lastVisiblePosition
                            } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                                StoreAnalytics.setPackageViewLoaded(it, false)
                            }
                        }
                    }
                })
            }
        }
    }

    /**
     * Every condition must hold. Example: with a previous range of 0..2, a new range of 3..5
     * passes both position checks. A range of 0..3 fails because the first position did not
     * change, so both ends must move.
     */
    fun shouldShowFirstItemPrompt(context: Context): Boolean {
        val firstItemName = SharedPrefsCache.getPref(context, "firstItemsProductView", "") as String
        // A missing or non-numeric stored value falls back to 0, which matches only an item whose
        // validUntil is 0.
        val firstItemValidity = try { (SharedPrefsCache.getPref(context, "firstItemsDescProductView", "0") as String).toLong() } catch (_: Exception) { 0L }
        val isPackageViewLoaded = SharedPrefsCache.getPref(context, "isLoadPackageView", false) as Boolean

        // Checks if the first item is still the one previously logged and the visible range has changed
        return items.isNotEmpty()
                && firstItemName == items[0].name
                && firstItemValidity == items[0].validUntil
                && !isPackageViewLoaded
                && firstVisiblePosition != prevFirstVisiblePosition
                && lastVisiblePosition != prevLastVisiblePosition
    }
}
