/*
 * A horizontal strip of banner cards. Assigning items hands the list to a lazily created
 * BannerBonusAdapter, and the other properties are forwarded to that adapter. Assign scale type
 * and background color before items, because holders copy these two values only when they are
 * created.
 */
package com.pritatix.component.organism.bonusredemption.bannerBonus

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.R
import com.pritatix.component.databinding.OrganismBannerBonusParentBinding

class BannerBonusOrganism: ConstraintLayout {
	var onItemPressed: ((position: Int) -> Unit)? = null
		set(value) {
			field = value
			// Holders created before this assignment with a callback use this one when pressed.
			itemAdapter.onItemPressed = field
		}

	/**
	 * The adapter is created on first access, whether that is a forwarded setter or the
	 * constructor attaching it.
	 */
	private val itemAdapter by lazy { BannerBonusAdapter() }

	var items: List<String> = emptyList()
		set(value) {
			field = value
			// submitList diffs against the previous list by string equality, so equal URLs count
			// as the same item.
			itemAdapter.submitList(field)
		}
	var scaleTypeImage: ImageView.ScaleType = ImageView.ScaleType.CENTER_CROP
		set(value) {
			field = value
			itemAdapter.scaleTypeImage = field
		}
	var cardBackgroundColor: Int = R.color.axis_user_item_card_background
		set(value) {
			field = value
			itemAdapter.cardBackgroundColor = field
		}

	constructor(context: Context): this(context, null)
	constructor(context: Context, attributeSet: AttributeSet?): super(context, attributeSet) {

		binding = OrganismBannerBonusParentBinding.inflate(LayoutInflater.from(context), this, true)

		binding?.contents?.run {
			layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
			adapter = itemAdapter
		}
	}

	private var binding: OrganismBannerBonusParentBinding? = null
}
