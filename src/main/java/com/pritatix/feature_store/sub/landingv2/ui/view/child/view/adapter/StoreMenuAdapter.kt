/*
 * Binds store menu items into QuickMenuItem rows. Each row shows the item's icon URL, label and
 * deal ribbon, gets its label and icon and bubble views restyled, and is disabled by the item's
 * family-restriction check against values read from SubscriptionPrefs. Submitted lists are diffed
 * through diffCallback: rows are matched by storeMenuCode and rebound when the items differ by
 * equals. Taps go to the constructor callback with the position the holder has at tap time.
 */
package com.pritatix.feature_store.sub.landingv2.ui.view.child.view.adapter

import android.annotation.SuppressLint
import android.os.Build
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import resourceids.ColorIds
import resourceids.ResourceIds
import app.resourceids2.StyleIds
import app.subscription.SubscriptionPrefs
import androidx.core.content.ContextCompat
import com.google.android.material.card.MaterialCardView
import com.pritatix.component.organism.quickMenu.QuickMenuItem
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.ConverterUtil
import com.pritatix.service_resources.domain.entity.SubscriberStatus
import com.pritatix.service_store.domain.entity.MenuStoreItem
import dimens.Dimens
import store.menu.isFamilyRestricted
import androidx.core.view.ViewCompat
import androidx.core.view.children

/**
 * Renders store quick-menu entries and reports taps with the item and its current adapter
 * position.
 */
class StoreMenuAdapter(private val onItemClicked: (data: MenuStoreItem, position: Int) -> Unit) :
        ListAdapter<MenuStoreItem, StoreMenuAdapter.ViewHolder>(diffCallback) {

    /**
     * Recycled holders keep whatever the previous item set on the view, so bind sets every
     * property again, including layout params, on each call.
     */
    inner class ViewHolder(val view: QuickMenuItem) : RecyclerView.ViewHolder(view) {
        @SuppressLint("WrongConstant")
        fun bind(data: MenuStoreItem, position: Int) {
            view.apply {
                iconImageSourceType = ImageSourceType.URL
                iconImage = data.iconUrl
                label = data.label

                (ViewCompat.requireViewById<TextView>(this, ResourceIds.labelText)).apply {
                    setTextColor(ContextCompat.getColor(context, ColorIds.textColor))
                    // setTextAppearance(int) exists only from API 23. Older devices need the
                    // overload that takes a Context, which the platform later deprecated.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        setTextAppearance(StyleIds.labelTextAppearance)
                    } else {
                        @Suppress("DEPRECATION")
                        setTextAppearance(view.context, StyleIds.labelTextAppearance)
                    }
                }
                // The position is read when the row is tapped, so moves without a rebind still
                // report the current position.
                setOnPress {
                    @Suppress("DEPRECATION")
                    val current = adapterPosition
                    // adapterPosition is NO_POSITION while the holder is not tied to a row, for
                    // example after removal or before a pending update is laid out. Such taps are
                    // dropped rather than reported as -1.
                    if (current != RecyclerView.NO_POSITION) {
                        onItemClicked.invoke(data, current)
                    }
                }
                setBubbleLabel(data.dealRibbonText)
                setRibbonHex(if(data.dealRibbonColor.isEmpty()) "" else data.dealRibbonColor)
                setGravity(Gravity.CENTER_HORIZONTAL)
                // The disabled state is computed only when a row binds, so a change in the stored
                // subscription values shows only after a rebind. The first flag is true when the
                // subscriber status is CANCEL or IR.
                setDisabled(
                    data.isFamilyRestricted(
                        SubscriptionPrefs.getSubscriberStatus(context) == SubscriberStatus.CANCEL ||
                            SubscriptionPrefs.getSubscriberStatus(context) == SubscriberStatus.IR,
                        SubscriptionPrefs.isSubscriptionActive(context),
                        SubscriptionPrefs.getFamilyRole(context),
                    )
                )

                backgroundColor = ColorIds.backgroundColor

                (ViewCompat.requireViewById<ConstraintLayout>(this, ResourceIds.iconContainer)).run {
                    // The container keeps the width from its current params and gets a height of
                    // 60dp converted to pixels. A WRAP_CONTENT or MATCH_PARENT width passes
                    // through unchanged.
                    val iconWidth = layoutParams.width
                    val iconHeight = ConverterUtil.dpToPx(view.rootView.context, 60F).toInt()
                    val params = LinearLayout.LayoutParams(iconWidth, iconHeight)
                    layoutParams = params
                }
                (ViewCompat.requireViewById<MaterialCardView>(this, ResourceIds.iconCard)).run {
                    // getDimension returns pixels as a float. toInt truncates it, and the same
                    // value is used for width and height so the card stays square.
                    val cardSize = resources.getDimension(Dimens.cardSize).toInt()
                    val params = LinearLayout.LayoutParams(cardSize, cardSize)
                    layoutParams = params
                }

                (ViewCompat.requireViewById<RelativeLayout>(this, ResourceIds.bubbleLabelView)).run {
                    // Only LinearLayout children get padding and a top margin; other children are
                    // left alone. The new WRAP_CONTENT params replace the child's old
                    // RelativeLayout params, so any rules set on those params are lost.
                    children.forEach {
                        if (it is LinearLayout) {
                            it.setPadding(
                                view.resources.getDimension(Dimens.horizontalPadding)
                                    .toInt(),
                                view.resources.getDimension(Dimens.verticalPadding)
                                    .toInt(),
                                view.resources.getDimension(Dimens.horizontalPadding)
                                    .toInt(),
                                view.resources.getDimension(Dimens.verticalPadding)
                                    .toInt()
                            )

                            val lRp = RelativeLayout.LayoutParams(
                                RelativeLayout.LayoutParams.WRAP_CONTENT,
                                RelativeLayout.LayoutParams.WRAP_CONTENT
                            )
                            lRp.setMargins(
                                0,
                                view.resources.getDimension(Dimens.bubbleMarginTop).toInt(),
                                0,
                                0
                            )
                            it.layoutParams = lRp
                        }
                    }
                }
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
            holder.bind(getItem(position), position)

    /**
     * The row is built in code rather than inflated, so it gets no layout params from the parent
     * here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(QuickMenuItem(parent.context)).apply {
                // setForegroundGravity is called only from API 23; older devices skip it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    view.setForegroundGravity(Gravity.CENTER)
                }
            }

    companion object {
        val diffCallback = object : DiffUtil.ItemCallback<MenuStoreItem>() {
            override fun areItemsTheSame(oldItem: MenuStoreItem, newItem: MenuStoreItem): Boolean =
                    oldItem.storeMenuCode == newItem.storeMenuCode

            override fun areContentsTheSame(
                oldItem: MenuStoreItem,
                newItem: MenuStoreItem
            ): Boolean = oldItem == newItem
        }
    }
}
