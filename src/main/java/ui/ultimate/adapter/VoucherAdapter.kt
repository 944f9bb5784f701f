/*
 * Shows slider banner entities as a RecyclerView list of image views, diffed by ListAdapter. Each
 * row is an ImageView built in code, full width with wrapped height, and is handed to
 * VoucherItemViewHolder together with the shared listener. Binding passes the item at that
 * position to the holder's onBind.
 */
package ui.ultimate.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.pritatix.component.token.imageView.ImageView
import com.pritatix.feature_product.sub.productdetail.ui.view.ulitmate.adapter.child_adapter.VoucherItemViewHolder
import com.pritatix.service_package.domain.entity.SliderBannersEntity
import ui.ultimate.content.BonusActionListener

class VoucherAdapter(
  val listener: BonusActionListener
) : ListAdapter<SliderBannersEntity, VoucherItemViewHolder>(DIFF_CALLBACK) {
  override fun onBindViewHolder(holder: VoucherItemViewHolder, position: Int) {
    val item = getItem(position)
    holder.onBind(item)
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VoucherItemViewHolder {
    val view = ImageView(parent.context)
    return VoucherItemViewHolder(view, listener).apply {
      this.view.layoutParams = ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
      )
    }
  }

  companion object {
    val DIFF_CALLBACK =
      object : DiffUtil.ItemCallback<SliderBannersEntity>() {
        // Identity and contents both use equals, so an item with any changed field counts as a
        // different item and is removed and reinserted rather than updated in place.
        override fun areItemsTheSame(oldItem: SliderBannersEntity, newItem: SliderBannersEntity): Boolean {
          return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: SliderBannersEntity, newItem: SliderBannersEntity): Boolean {
          return oldItem == newItem
        }
      }
  }
}
