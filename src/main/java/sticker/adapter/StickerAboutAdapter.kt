/*
 * Lists sticker slides as rows inflated from ItemStickerAboutBinding, each showing a description
 * text and an icon loaded from a URL. ListAdapter diffs submitted lists with DIFF_CALLBACK and
 * then rebinds only the rows that changed.
 */
package sticker.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.feature_util.databinding.ItemStickerAboutBinding
import com.pritatix.service_suprise_event.domain.entity.starproject.GameStickerSlideEntity

class StickerAboutAdapter :
    ListAdapter<GameStickerSlideEntity, StickerAboutAdapter.ViewHolder>(DIFF_CALLBACK) {


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemStickerAboutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * The holder is not inner because bind needs nothing from the adapter instance.
     */
    class ViewHolder(private val binding: ItemStickerAboutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: GameStickerSlideEntity) {
            binding.descriptionText.text = data.description
            binding.image.setImageSourceType(ImageSourceType.URL)
            binding.image.setImageSource(data.iconUrl)
        }
    }

    companion object{
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<GameStickerSlideEntity>() {

            override fun areItemsTheSame(oldItem: GameStickerSlideEntity, newItem: GameStickerSlideEntity): Boolean {
                // Identity requires both description and iconUrl to match. Editing either field
                // therefore makes DiffUtil remove the old row and insert a new one rather than
                // rebind it.
                return oldItem.description == newItem.description && oldItem.iconUrl == newItem.iconUrl
            }

            override fun areContentsTheSame(oldItem: GameStickerSlideEntity, newItem: GameStickerSlideEntity): Boolean {
                // NOTE: if you use equals, your object must properly override Object#equals()
                // Incorrectly returning false here will result in too many animations.
                return oldItem == newItem
            }
        }
    }
}
