/*
 * Shows a list of bonus cards in a RecyclerView, one card per Data item, with an icon, a title, a
 * subtitle and an optional right arrow. The list diff decides which rows to re-bind, and bind
 * fills the card views from the Data item. A tap on a card passes that item and its position to
 * the onItemClicked callback.
 */
package com.pritatix.component.organism.starProject.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.databinding.OrganismStarGiftCardBinding
import com.pritatix.component.util.TouchFeedbackUtil
import com.pritatix.component.util.toVisible

/**
 * onItemClicked is copied into each ViewHolder when it is created, so assigning it later only
 * reaches holders created after that.
 */
class StarProjectPopupBonusAdapter(
    var onItemClicked: ((Data, Int) -> Unit)? = null
) : ListAdapter<StarProjectPopupBonusAdapter.Data, StarProjectPopupBonusAdapter.ViewHolder>(diffUtilCallback) {
    companion object {
        val diffUtilCallback = object: DiffUtil.ItemCallback<Data>() {
            override fun areItemsTheSame(oldItem: Data, newItem: Data) = oldItem == newItem

            // This runs only after areItemsTheSame found the two items equal in every field, so a
            // change in any field makes the row count as removed and inserted rather than changed.
            override fun areContentsTheSame(oldItem: Data, newItem: Data) =
                oldItem.title == newItem.title && oldItem.subTitle == newItem.subTitle

        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position), position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            OrganismStarGiftCardBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            onItemClicked = onItemClicked
        ).apply {
            with(view.root) {
                // Replaces the inflated layout params so each card fills the list width and wraps
                // its height.
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
        }
    }

    data class Data(
        val iconUrl: String,
        val title: String,
        val subTitle: String,
        val hasRightArrow: Boolean = true,
        val itemCode: String = "",
        val actionType: String = "",
        val actionParam: String = "",
        val quantity: Int = 0,
        val type: String = ""
    )

    class ViewHolder(
        val view: OrganismStarGiftCardBinding,
        private val onItemClicked: ((Data, Int) -> Unit)? = null
    ) : RecyclerView.ViewHolder(view.root) {
        fun bind(data: Data, position: Int) {
            with(view) {
                // Visibility is set on every bind because holders are recycled and can still hold
                // a previous item's state.
                sPGiftTitleTv.toVisible()
                sPGiftSubtitleTv.toVisible()
                starProjectGiftRightIconIv.visibility = if (data.hasRightArrow) View.VISIBLE else View.GONE

                sPGiftTitleTv.text = data.title
                sPGiftSubtitleTv.text = data.subTitle

                starProjectGiftIconIv.setImageSource(data.iconUrl)

                // The listener is attached again on each bind so a tap reports this item and the
                // position it had when it was bound.
                TouchFeedbackUtil.attach(starGiftContainerView) {
                    onItemClicked?.invoke(data, position)
                }
            }
        }
    }
}
