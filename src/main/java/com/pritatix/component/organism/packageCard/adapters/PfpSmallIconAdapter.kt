/*
 * Shows a row of small image icons from a list of strings, each either a web address or encoded
 * image data. Assigning items triggers a full rebind.
 */
package com.pritatix.component.organism.packageCard.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.token.imageView.ImageView
import com.pritatix.component.util.ConverterUtil

class PfpSmallIconAdapter() : RecyclerView.Adapter<PfpSmallIconAdapter.ViewHolder>() {



  override fun getItemCount(): Int = items.size

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    val image = items[position]
    holder.bind(data = image, position = position)
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    return ViewHolder(view = ImageView(parent.context)).apply {
      view.layoutParams = ViewGroup.LayoutParams(
          ViewGroup.LayoutParams.WRAP_CONTENT,
          ViewGroup.LayoutParams.WRAP_CONTENT
      ).apply {
        // Width and height are fixed at 18dp each, converted to pixels for the current context, so
        // every icon occupies the same square slot whatever its source size.
        width = ConverterUtil.dpToPx(parent.context,18f).toInt()
        height = ConverterUtil.dpToPx(parent.context,18f).toInt()
      }
    }
  }

  class ViewHolder(val view: ImageView) : RecyclerView.ViewHolder(
      view
  ) {
    fun bind(data: String, position: Int) {
      view.run {
        this.imageSourceType = if(data.contains("https://")||data.contains("http://")){
          ImageSourceType.URL

        } else {
          ImageSourceType.BASE64
        }
        this.imageSource = data
      }
    }
  }
  var items: List<String> = emptyList()
    set(value) {
      field = value
      notifyDataSetChanged()
    }
}
