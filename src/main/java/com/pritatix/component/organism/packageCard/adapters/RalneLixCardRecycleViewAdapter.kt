/*
 * Binds RalneLixCard views from a list of RalneLixCard.Data, copying each display field from the
 * entry onto the card. Tapping either the card or its next button calls onItemPress with the row's
 * bound position, so the caller cannot tell the two taps apart. Assigning items calls
 * notifyDataSetChanged, which rebinds every visible card.
 */
package com.pritatix.component.organism.packageCard.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.packageCard.RalneLixCard
import com.pritatix.component.organism.packageCard.enums.AvailabilityMode
import com.pritatix.component.organism.packageCard.enums.TransactionStatus

class RalneLixCardRecycleViewAdapter(val onItemPress: ((position: Int) -> Unit)) : RecyclerView.Adapter<RalneLixCardRecycleViewAdapter.ViewHolder>() {

  override fun getItemCount(): Int = items.size

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    val item = items[position]
    holder.bind(data = item, position = position)
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    // No layout params are assigned here, so the RecyclerView's layout manager supplies default
    // ones when the card is attached.
    return ViewHolder(view = RalneLixCard(parent.context),onItemPress)
  }

  class ViewHolder(val view: RalneLixCard, val onItemPress: ((position: Int) -> Unit)) : RecyclerView.ViewHolder(
      view
  ) {

    fun bind(data: RalneLixCard.Data, position: Int) {
      view.run {
        name = data.name
        validity = data.validity
        price = data.price
        originalPrice = data.originalPrice
        information = data.information
        hasNextButton = data.hasNextButton
        image = data.image
        // Both tap handlers report the same position captured at bind time. A full rebind after
        // each items change refreshes it.
        onNextPress = {
          onItemPress.invoke(position)
        }
        onCardPress = {
          onItemPress.invoke(position)
        }
        // A null availability and a null transaction status both fall back to NONE, so the card
        // always receives a concrete enum value for each.
        availability = data.availability ?: AvailabilityMode.NONE
        disabled = data.isDisabled
        lock = data.isLock
        bottomTitle = data.bottomTitle
        optionTextSizeMode = data.optionTextSizeMode
        bottomTitleColor = data.bottomTitleColor
        transactionStatus = data.transactionStatus ?: TransactionStatus.NONE
        forHistory = data.isForHistory
        upperRightIcon = data.upperRightIcon
        loyaltyRibbonTitle = data.loyaltyRibbonTitle
        loyaltyIcon = data.loyaltySmallIcon
        startHexColor = data.startLoyaltyRibbonHexColor
        endHexColor = data.endLoyaltyRibbonHexColor
        useSmallTitle = data.useSmallTitle
        ribbonTitle = data.ribbonTitle
        ribbonIcon = data.ribbonSmallIcon
        hasChinView = data.hasChinView
        chinListItem = data.chinListItems
        cardBackgorundMode = data. cardBackgroundMode
        ribbonMode = data.ribbonMode
        backgroundUrl = data.backgroundUrl
        setRibbonColor = data.setRibbonColor
        bottomStatusLabel = data.bottomStatusLabel
        bottomStatusColor = data.bottomStatusColor
        bottomStatusTextColor = data.bottomStatusTextColor
        modeCard = data.modeCard
        insertTextTopInfoPrimeVidio = data.primeVidioNotification
      }
    }
  }

  /**
   * Replacing the list does not diff old and new entries. Every assignment, even of the same list,
   * triggers notifyDataSetChanged.
   */
  var items: List<RalneLixCard.Data> = emptyList()
    set(value) {
      field = value
      notifyDataSetChanged()
    }
}
