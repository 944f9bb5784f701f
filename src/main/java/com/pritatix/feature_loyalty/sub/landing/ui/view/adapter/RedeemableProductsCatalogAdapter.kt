/*
 * Shows redeemable products as RedeemableCard rows and gives every card the user's point balance,
 * so the card can compare it with each product's price. The balance and the press callback are
 * fixed at construction and copied into each holder. setItems replaces the whole list and redraws
 * every row. Each bind then passes that row's position to the callback when the card's next action
 * is pressed.
 */
package com.pritatix.feature_loyalty.sub.landing.ui.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.redeemableCard.RedeemableCard
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.core.util.StringUtil
import com.pritatix.service_loyalty.domain.entity.RedeemableProductEntity
import icons.IconRes
import logging.Logger
import app.core2.ThemeAttributeResolver

class RedeemableProductsCatalogAdapter(
    private val userPoint: Long,
    private val onItemPress: (Int) -> Unit
) : RecyclerView.Adapter<RedeemableProductsCatalogAdapter.ViewHolder>() {

    class ViewHolder(
        private val view: RedeemableCard,
        val userPoint: Long,
        val onItemPress: (Int) -> Unit
    ) : RecyclerView.ViewHolder(view) {
        fun bind(data: RedeemableProductEntity, position: Int) {
            view.apply {
                name = data.name
                information = StringUtil.formatValidity(context, data.validity)
                imageSourceType = ImageSourceType.ASSET
                // isBlank treats an icon that is empty or only whitespace as missing, so the
                // themed default icon string is used instead.
                image = if (data.icon.isBlank()) {
                    ThemeAttributeResolver.getThemeString(context, IconRes.defaultIcon)
                } else {
                    data.icon
                }
                price = data.point
                // The Long balance is narrowed to Int to match the card's property.
                userPoint = this@ViewHolder.userPoint.toInt()
                // Captures the position passed to bind; because setItems redraws all rows, the
                // value is refreshed whenever the list changes.
                onNextPress = {
                    onItemPress.invoke(position)
                }
            }
            // Logs the balance, the price and the card's own isPointEnough result under the tag
            // POINT.
            Logger.log("POINT", "userPoint: ${view.userPoint}")
            Logger.log("POINT", "product's point: ${data.point}")
            Logger.log("POINT", "isPointEnough: ${view.isPointEnough()}")
        }
    }

    private var items: List<RedeemableProductEntity> = listOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = RedeemableCard(parent.context)
        return ViewHolder(view, userPoint, onItemPress)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    override fun getItemCount(): Int = items.size

    fun setItems(value: List<RedeemableProductEntity>) {
        items = value
        notifyDataSetChanged()
    }
}
