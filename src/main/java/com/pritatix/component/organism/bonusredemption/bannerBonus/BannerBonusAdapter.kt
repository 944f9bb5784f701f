package com.pritatix.component.organism.bonusredemption.bannerBonus

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.R
import com.pritatix.component.databinding.OrganismBannerBonusCardBinding
import com.pritatix.component.util.ConverterUtil

/**
 * Each item is an image URL for one banner card.
 */
class BannerBonusAdapter(
	var onItemPressed: ((position: Int) -> Unit)? = null,
	var scaleTypeImage: ImageView.ScaleType = ImageView.ScaleType.CENTER_CROP,
	var cardBackgroundColor: Int = R.color.axis_user_item_card_background,
): ListAdapter<String, RecyclerView.ViewHolder>(DiffCallback) {

	override fun onCreateViewHolder(
		parent: ViewGroup,
		viewType: Int
	): RecyclerView.ViewHolder {
		val viewBinding =
			OrganismBannerBonusCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)

		// Holders copy the scale type and color when created, so later changes to these adapter
		// properties reach only holders created afterwards; a holder given a callback reads
		// onItemPressed when pressed, so replacing it later reaches that holder too.
		val myHolder = BannerBonusViewHolder(viewBinding,
			onItemPressed?.let { { position: Int -> onItemPressed?.invoke(position) } }, scaleTypeImage, cardBackgroundColor)

		myHolder.itemView.run {
			// Every card gets a fixed 160 by 86 dp size, replacing the inflated layout params.
			layoutParams = ViewGroup.LayoutParams(
				ConverterUtil.dpToPx(parent.context, 160f).toInt(),
				ConverterUtil.dpToPx(parent.context, 86f).toInt()
			)
		}

		return myHolder
	}

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		(holder as BannerBonusViewHolder).onBind(
			getItem(position),
			position
		)
	}

	/**
	 * Items are compared by string value, so two equal URLs count as the same item.
	 */
	object DiffCallback : DiffUtil.ItemCallback<String>() {

		override fun areContentsTheSame(
			oldItem: String,
			newItem: String
		): Boolean = oldItem == newItem

		override fun areItemsTheSame(
			oldItem: String,
			newItem: String
		): Boolean = oldItem == newItem
	}
}
