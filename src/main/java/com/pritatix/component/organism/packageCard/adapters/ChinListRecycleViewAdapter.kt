/*
 * Renders a plain list of MitaNoItem rows. Assigning items replaces the whole list and redraws
 * every row, with no diffing.
 */
package com.pritatix.component.organism.packageCard.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.molecule.mitaNo.MitaNoItem
import com.pritatix.component.token.imageView.ImageSourceType

class ChinListRecycleViewAdapter() : RecyclerView.Adapter<ChinListRecycleViewAdapter.ViewHolder>() {

  override fun getItemCount(): Int = items.size

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    val item = items[position]
    holder.bind(data = item)
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    return ViewHolder(view = MitaNoItem(parent.context)).apply {
      // Each row copies the parent's layout width, whether that is a fixed pixel size or a
      // MATCH_PARENT/WRAP_CONTENT constant, and sizes its height to its content.
      view.layoutParams = ViewGroup.LayoutParams(
          parent.layoutParams.width,
          ViewGroup.LayoutParams.WRAP_CONTENT
      )
    }
  }

  class ViewHolder(val view: MitaNoItem) : RecyclerView.ViewHolder(
      view
  ) {
    fun bind(data: MitaNoItem.Data) {
      view.name = data.name
      // A missing icon source type falls back to BASE64.
      view.iconImageSourceType = data.iconImageSourceType  ?: ImageSourceType.BASE64
      view.iconImage = data.iconImage
      view.use16DpIcon = data.use16DpIcon

    }
  }

  var items: List<MitaNoItem.Data> = emptyList()
    set(value) {
      field = value
      notifyDataSetChanged()
    }
}
