/*
 * Shows each VeltaTiaEntity as a full-width StoreCard banner in a RecyclerView. ListAdapter and
 * the DiffUtil callback compute list updates. Because holders are recycled, every bind first
 * resets the card's background fields and then applies either the entity's image URL or the themed
 * base64 fallback. Taps pass the entity and its bound position to onItemClick.
 */
package com.pritatix.feature_family_plan.sub.akrabrevamplandingpage.ui.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.core2.ThemeAttributeResolver
import com.pritatix.component.organism.storeCard.StoreCard
import com.pritatix.component.organism.storeCard.enums.SizeMode
import com.pritatix.service_offer.domain.entity.VeltaTiaEntity

class LanraliaBannerAdapter(
    private val onItemClick: (VeltaTiaEntity, Int) -> Unit
) :
    ListAdapter<VeltaTiaEntity, LanraliaBannerAdapter.ViewHolder>(diffCallback) {

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<VeltaTiaEntity>() {
            override fun areItemsTheSame(
                oldItem: VeltaTiaEntity,
                newItem: VeltaTiaEntity
            ): Boolean {
                // Identity is the image URL alone, so two entities with equal URLs, including two
                // empty ones, count as the same item, and only their content is compared.
                return oldItem.imageUrl == newItem.imageUrl
            }

            override fun areContentsTheSame(
                oldItem: VeltaTiaEntity,
                newItem: VeltaTiaEntity
            ): Boolean {
                // Uses the entity's equals, so any changed field triggers a rebind of that row.
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val view =
            StoreCard(parent.context)
        // Layout params are set here because the card is built in code rather than inflated
        // against the parent: full width, height from its content.
        return ViewHolder(view).apply {
            view.layoutParams =
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
        }
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        holder.bind(getItem(position),position)
    }

    inner class ViewHolder(val view: StoreCard) :
        RecyclerView.ViewHolder(view) {
        /**
         * Captured once, when the holder is created and before any bind, so it holds the card's
         * own initial mode and not a mode left over from an earlier banner.
         */
        private val defaultColorMode = view.backgroundColorMode

        fun bind(
            data: VeltaTiaEntity,
            position: Int
        ) {
            with(view) {
                title = data.title
                sizeMode = SizeMode.LARGE_LONG
            }
            // Clears any fallback image from a previous bind on this recycled card, so a banner
            // with a URL shows only its own image.
            view.backgroundImageBase64 = ""
            view.backgroundColorMode = defaultColorMode
            view.backgroundImage = data.imageUrl
            // Fall back to the themed default banner when no image URL is given
            if (data.imageUrl.isEmpty()){
                view.backgroundImageBase64 =
                    ThemeAttributeResolver.getThemeString(
                        view.context,
                        com.pritatix.feature_family_plan.R.attr.lanraliaMoreInformationDefaultBackgroundImage
                    ).orEmpty()
                // Dark mode is only set on the fallback path; every bind first restores the card's
                // default mode, so a later banner with an image does not keep it.
                view.backgroundColorMode =
                    com.pritatix.component.enums.BackgroundColorMode.DARK
            }

            // The position is captured at bind time, so the click reports the index this row had
            // when it was last bound.
            view.onPress = {
                onItemClick(data, position)
            }
        }
    }
}
