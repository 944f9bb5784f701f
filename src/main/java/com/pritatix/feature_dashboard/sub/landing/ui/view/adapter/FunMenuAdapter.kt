/*
 * Shows PackageFamily entries as small menu cards and reports the position of a pressed card
 * through onCardPress. Assigning items replaces the whole data set and rebinds every row.
 * onCreateViewHolder sizes each card from the parent's measured width, and bind fills one card's
 * title, image, background and press handler from a single PackageFamily.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view.adapter

import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.enums.BackgroundColorMode
import com.pritatix.component.organism.dashboardEnhancement.SmallMenuCard
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.token.imageView.ImageView
import com.pritatix.service_package.domain.entity.PackageFamily
import app.resources7.ResourceIds
import app.core2.ImageLayoutHelper

/**
 * onCardPress receives the adapter position of the pressed card, not the PackageFamily, so callers
 * must look the entry up in items themselves.
 */
class FunMenuAdapter(internal val onCardPress: (index: Int) -> Unit) :
    RecyclerView.Adapter<FunMenuAdapter.ViewHolder>() {

    val categoryCode = "6085b2e5-d030-4dd5-8abe-75a7d5905457"

    /**
     * Every assignment calls notifyDataSetChanged, so all visible rows rebind with no diffing or
     * item animations.
     */
    var items: List<PackageFamily> = listOf()
        set(value) {
            field = value
            // Builds the category-filtered list, which is not applied to the shown items
            val list = mutableListOf<PackageFamily>()
            value.forEach {
                if (it.packageCategoryCode == categoryCode) {
                    list.add(it)
                }
            }
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val generateA = SmallMenuCard(parent.context)
        return ViewHolder(generateA, onCardPress).apply {
            // The width is the parent's measured width divided by 2.5, so about two and a half
            // cards fit across; a 1000 px parent gives 400 px cards. If the parent has not been
            // measured yet, the width is 0.
            val cardWidth = (parent.measuredWidth / 2.5).toInt()
            val cardHeight = ImageLayoutHelper.dpToPx(60)
            this.card.layoutParams = ViewGroup.LayoutParams(cardWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], position, onCardPress)
    }

    class ViewHolder(
        internal val card: SmallMenuCard,
        internal val onCardPress: (index: Int) -> Unit
    ) : RecyclerView.ViewHolder(card) {
        fun bind(data: PackageFamily, index: Int, onClick: (index: Int) -> Unit) {
            card.title = data.name
            // The text and image views are looked up by id inside SmallMenuCard on every bind, so
            // those ids must exist in that card's layout.
            card.findViewById<TextView>(ResourceIds.menuCardText).gravity = Gravity.CENTER_VERTICAL
            card.findViewById<ImageView>(ResourceIds.menuCardImage).apply {
                imageSourceType = ImageSourceType.URL
                scaleType = android.widget.ImageView.ScaleType.FIT_END
            }
            card.setBackgroundImageCardUrl(data.imageUrl)
            card.backgroundMode = BackgroundColorMode(data.mode)
            // The position is captured at bind time; because any change to items rebinds every
            // row, it stays in step with the list.
            card.setOnPress {
                onClick(index)
            }
        }
    }
}
