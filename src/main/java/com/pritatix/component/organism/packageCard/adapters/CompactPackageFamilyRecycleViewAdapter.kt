/*
 * Binds FamilyPackageCard views in compact form from a list of FamilyPackageCard.Data. Taps are
 * forwarded to onItemPress with the tapped row's position. Assigning items calls
 * notifyDataSetChanged, so every visible card is rebound on each change.
 */
package com.pritatix.component.organism.packageCard.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.enums.SizeMode
import com.pritatix.component.organism.packageCard.FamilyPackageCard

class CompactPackageFamilyRecycleViewAdapter(val onItemPress: ((position: Int) -> Unit)) : RecyclerView.Adapter<CompactPackageFamilyRecycleViewAdapter.ViewHolder>() {

  override fun getItemCount(): Int = items.size

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    val item = items[position]
    holder.bind(data = item, position = position)
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    return ViewHolder(view = FamilyPackageCard(parent.context),onItemPress).apply {
      view.layoutParams = ViewGroup.LayoutParams(
          parent.layoutParams.width,
          ViewGroup.LayoutParams.WRAP_CONTENT
      )
    }
  }

  class ViewHolder(val view: FamilyPackageCard, val onItemPress: ((position: Int) -> Unit)) : RecyclerView.ViewHolder(
      view
  ) {
    fun bind(data: FamilyPackageCard.Data, position: Int) {
      view.run {
        backgroundImage = data.backgroundImage
        sizeMode = data.sizeMode
        name = data.name
        description = data.description
        // This later assignment overrides the sizeMode copied from data above, so every card bound
        // here ends in COMPACT mode.
        sizeMode = SizeMode.COMPACT
        showLabelPromo = data.showLabelPromo
        label = data.label
        // The position captured at bind time is the one reported. Since each items assignment
        // triggers a full rebind, the closure is refreshed with the new position.
        onPress = {
          onItemPress.invoke(position)
        }
        backgroundImageCardUrl = data.backgroundImageCardUrl
        backgroundMode = data.backgroundMode
        rightImage = data.rightImage
        showTopLabel = data.showTopLabel
        showTopRibbon = data.showTopRibbon
        topRibbonHexColor = data.topRibbonHexColor
        topRibbonTitle = data.topRibbonTitle
      }
    }
  }

  var items: List<FamilyPackageCard.Data> = emptyList()
    set(value) {
      field = value
      notifyDataSetChanged()
    }
}
