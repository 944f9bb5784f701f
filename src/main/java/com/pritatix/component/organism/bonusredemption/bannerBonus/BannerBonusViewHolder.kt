/*
 * Binds one image URL into a banner card and attaches or detaches press handling. Holders are
 * reused, so onBind sets the color, image and press handling again on every bind.
 */
package com.pritatix.component.organism.bonusredemption.bannerBonus

import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.databinding.OrganismBannerBonusCardBinding
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.TouchFeedbackUtil

class BannerBonusViewHolder constructor(val view: OrganismBannerBonusCardBinding,
										private val onItemPressed: ((position: Int) -> Unit)? = null,
										private val scaleTypeImage: ImageView.ScaleType,
										private val cardBackgroundColor: Int
): RecyclerView.ViewHolder(view.root) {

	fun onBind(data: String, position: Int) {

		view.root.run {
			// The stored value is a color resource id, which is resolved here through the card's
			// context.
			setCardBackgroundColor(ContextCompat.getColorStateList(this.context, this@BannerBonusViewHolder.cardBackgroundColor))
		}

		view.imageBanner.run {
			setScaleType(scaleTypeImage)
			// The source type is set before the string is passed in, so the string is handled as a
			// URL.
			setImageSourceType(ImageSourceType.URL)
			setImageSource(data)
		}

		if (onItemPressed != null) {
			TouchFeedbackUtil.attach(view.imageBanner) {
				// Reports the holder's current adapter position.
				val currentPosition = adapterPosition
				// A press while the holder has no adapter position is dropped rather than
				// reported.
				if (currentPosition != RecyclerView.NO_POSITION) {
					onItemPressed?.invoke(currentPosition)
				}
			}
		} else {
			TouchFeedbackUtil.detach(view.imageBanner)
		}
	}
}
