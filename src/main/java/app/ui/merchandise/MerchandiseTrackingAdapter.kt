/*
 * Shows a list of merchandise tracking entries in a RecyclerView and reports taps through the
 * callback passed in. ListAdapter compares each submitted list with the previous one using
 * diffCallback, then creates and binds view holders for the rows that changed.
 */
package app.ui.merchandise

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.feature_util.databinding.ItemSavedTrackingBinding
import com.pritatix.service_package.domain.entity.MerchandiseTracking

class MerchandiseTrackingAdapter(private val onItemClicked: (MerchandiseTracking) -> Unit): ListAdapter<MerchandiseTracking, MerchandiseTrackingAdapter.ViewHolder>(diffCallback) {

    companion object {
        val diffCallback = object :DiffUtil.ItemCallback<MerchandiseTracking>() {
            override fun areContentsTheSame(
                oldItem: MerchandiseTracking,
                newItem: MerchandiseTracking
            ): Boolean {
                return oldItem == newItem
            }

            override fun areItemsTheSame(
                oldItem: MerchandiseTracking,
                newItem: MerchandiseTracking
            ): Boolean {
                // A row's identity is its delivery awb, so DiffUtil treats two entries with the
                // same awb as one item and may animate a change as an update rather than an
                // insert.
                return oldItem.delivery.awb == newItem.delivery.awb
            }
        }
    }

    inner class ViewHolder(val binding: ItemSavedTrackingBinding): RecyclerView.ViewHolder(binding.root) {

        fun bind(data: MerchandiseTracking) {
            binding.apply {
                titleText.text = data.delivery.item.name
                descriptionText.text = data.contact.email

                root.run {
                    // This listener is set on every bind and replaces any earlier one, so a tap
                    // reports the item this holder currently shows, not one from an earlier
                    // recycled position.
                    setOnClickListener {
                        onItemClicked(data)
                    }
                }
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = getItem(position)
        holder.bind(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemSavedTrackingBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }
}
