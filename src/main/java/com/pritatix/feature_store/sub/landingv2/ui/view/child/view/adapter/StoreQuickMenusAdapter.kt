/*
 * Binds a list of StoreQuickMenu entries to QuickMenuItem views in a RecyclerView and reports taps
 * through onItemClicked with the tapped item and its adapter position. ListAdapter compares each
 * new list with the old one using DIFF_CALLBACK. onCreateViewHolder builds only the bare view.
 * Each bind then sets the content, text style, click handler, padding and sizes of inner views
 * found by id, so a recycled holder keeps nothing from the item it showed before. The inner views
 * are looked up with requireViewById, which throws if the QuickMenuItem has no view with one of
 * those ids.
 */
package com.pritatix.feature_store.sub.landingv2.ui.view.child.view.adapter

import android.os.Build
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.children
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.resourceids2.OptionCardConstants
import app.resourceids2.StyleIds
import resourceids.ViewIds
import com.google.android.material.card.MaterialCardView
import com.pritatix.component.organism.quickMenu.QuickMenuItem
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.service_store.domain.entity.StoreQuickMenu
import dimens.DimensionRes

class StoreQuickMenusAdapter(private val onItemClicked: (StoreQuickMenu, Int) -> Unit) :
    ListAdapter<StoreQuickMenu, StoreQuickMenusAdapter.ViewHolder>(
        DIFF_CALLBACK
    ) {

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<StoreQuickMenu>() {
            // Relies on StoreQuickMenu's equals, so any changed field on a row that has the same
            // order causes that row to be rebound.
            override fun areContentsTheSame(oldItem: StoreQuickMenu, newItem: StoreQuickMenu): Boolean {
                return oldItem == newItem
            }

            // Rows are matched by order alone, so a menu whose order changes is treated as one row
            // removed and another inserted, not as an update.
            override fun areItemsTheSame(oldItem: StoreQuickMenu, newItem: StoreQuickMenu): Boolean {
                return oldItem.order == newItem.order
            }
        }

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position), position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val item = QuickMenuItem(parent.context)
        return ViewHolder(item).apply {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // View.setForegroundGravity exists only from API 23, so older devices keep the
                // default gravity.
                this.menuItem.foregroundGravity = Gravity.CENTER
            }
        }
    }

    inner class ViewHolder(val menuItem: QuickMenuItem) : RecyclerView.ViewHolder(menuItem) {


        /**
         * Every property this method touches is set again on each call, and recycling depends on
         * that. The position passed in is the one at bind time, and the click callback receives
         * that value.
         */
        fun bind(data: StoreQuickMenu, position: Int) {

            menuItem.iconImageSourceType = ImageSourceType.URL
            menuItem.iconImage = data.menuIconUrl
            menuItem.label = data.label

            ViewCompat.requireViewById<TextView>(menuItem, ViewIds.menuLabel).apply {
                setTextColor(ContextCompat.getColor(context, OptionCardConstants.labelText))
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // The setTextAppearance overload that takes only a style exists from API 23;
                    // the overload that also takes a Context covers older versions.
                    setTextAppearance(StyleIds.labelTextAppearance)
                } else {
                    setTextAppearance(
                        this@ViewHolder.menuItem.context,
                        StyleIds.labelTextAppearance
                    )
                }
            }

            menuItem.setOnPress {
                onItemClicked(data, position)
            }
            menuItem.setBubbleLabel(data.dealRibbonText)

            menuItem.gravity = Gravity.CENTER_HORIZONTAL
            menuItem.backgroundColor = OptionCardConstants.menuBackground

            val iconContainer = ViewCompat.requireViewById<RelativeLayout>(menuItem, ViewIds.iconContainer)
            // New LayoutParams replace the old ones on each bind, so only the size is carried
            // over. The icon box becomes an iconSize square, and the float dimension is truncated:
            // 47.6px becomes 47.
            iconContainer.layoutParams = ConstraintLayout
                .LayoutParams(
                    iconContainer.resources.getDimension(DimensionRes.iconSize).toInt(),
                    iconContainer.resources.getDimension(DimensionRes.iconSize).toInt()
                )

            val contentContainer = ViewCompat.requireViewById<ConstraintLayout>(menuItem, ViewIds.contentContainer)
            // Keeps the container's current width but forces its height to iconSize, so the
            // content area is as tall as the icon box.
            contentContainer.layoutParams = LinearLayout
                .LayoutParams(
                    contentContainer.layoutParams.width,
                    contentContainer.resources.getDimension(DimensionRes.iconSize).toInt()
                )

            val cardView = ViewCompat.requireViewById<MaterialCardView>(menuItem, ViewIds.cardView)
            // The card becomes a cardSize square, and any margins from its previous params are
            // dropped.
            cardView.layoutParams =
                LinearLayout
                    .LayoutParams(
                        cardView.resources.getDimension(DimensionRes.cardSize).toInt(),
                        cardView.resources.getDimension(DimensionRes.cardSize).toInt()
                    )

            val bubbleContainer = ViewCompat.requireViewById<ViewGroup>(menuItem, ViewIds.bubbleLabelView)

            // Only direct LinearLayout children are restyled. Each gets equal left and right
            // padding, equal top and bottom padding, a wrap-content size and a top margin of
            // labelTopMargin; other children are left as they are.
            bubbleContainer.children.forEach {
                if (it is LinearLayout) {
                    it.setPadding(
                        menuItem.resources.getDimension(DimensionRes.horizontalPadding).toInt(),
                        menuItem.resources.getDimension(DimensionRes.verticalPadding).toInt(),
                        menuItem.resources.getDimension(DimensionRes.horizontalPadding).toInt(),
                        menuItem.resources.getDimension(DimensionRes.verticalPadding).toInt(),
                    )

                    it.layoutParams = RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                    ).apply {
                        setMargins(
                            0,
                            (menuItem.resources.getDimension(DimensionRes.labelTopMargin)).toInt(),
                            0,
                            0
                        )
                    }
                }
            }
        }

    }
}
