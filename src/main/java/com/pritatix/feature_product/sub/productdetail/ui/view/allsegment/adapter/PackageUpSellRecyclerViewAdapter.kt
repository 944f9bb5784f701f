/*
 * Renders each FenvoRia entity as a SquareDetailItemsCard in a RecyclerView. Its title, validity,
 * family name, formatted prices, ribbon, information and benefits are mapped onto the card.
 * setItems replaces the whole list and redraws it. A card press passes the bound position to
 * onItemPress.
 */
package com.pritatix.feature_product.sub.productdetail.ui.view.allsegment.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.roamingInformation.RoamingInformationItemRow
import com.pritatix.component.organism.upSell.SquareDetailItemsCard
import com.pritatix.component.util.ConverterUtil
import com.pritatix.service_package.domain.entity.FenvoRia
import app.core2.ImageLayoutHelper
import app.ids.StringRes

class PackageUpSellRecyclerViewAdapter(
    private val onItemPress: (index: Int) -> Unit,
    private val onItemNextPress: (index: Int) -> Unit
) :
    RecyclerView.Adapter<PackageUpSellRecyclerViewAdapter.ViewHolder>() {

    private var items: List<FenvoRia> = listOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            SquareDetailItemsCard(parent.context),
            onItemPress,
            onItemNextPress
        ).apply {
            // Every card gets the same fixed width of 285 dp converted to pixels, whatever its
            // content. Its height fills the list.
            view.layoutParams = ViewGroup.LayoutParams(
                ImageLayoutHelper.dpToPx(285),
                ViewGroup.LayoutParams.MATCH_PARENT,
            )
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    override fun getItemCount(): Int = items.size

    fun setItems(value: List<FenvoRia>) {
        items = value
        notifyDataSetChanged()
    }

    class ViewHolder(
        val view: SquareDetailItemsCard,
        val onItemPress: (index: Int) -> Unit,
        private val onItemNextPress: (index: Int) -> Unit
    ) :
        RecyclerView.ViewHolder(view) {
        fun bind(data: FenvoRia, index: Int) {
            view.apply {
                // The USP title is used when it is non-empty; an empty one falls back to the
                // package name.
                title = data.usp.title.ifEmpty { data.name }
                topRightTitle = data.validity
                topLeftTitle = data.familyName
                // An original price of zero gives an empty string instead of a formatted amount.
                // Any other value is formatted the same way as the current price below.
                bottomRightPrice = if (data.originalPrice == 0) {
                    ""
                } else {
                    context.getString(
                        StringRes.price_format,
                        ConverterUtil.convertDelimitedNumber(data.originalPrice, true)
                    )
                }
                // The current price is always formatted: the delimited number is inserted into the
                // price_format string, even when the price is zero.
                bottomLeftPrice = context.getString(
                    StringRes.price_format,
                    ConverterUtil.convertDelimitedNumber(data.price, true)
                )
                ribbonLabel = data.dynamicRibbon
                bottomBeardText = data.information
                bottomBeardIcon = data.icon
                onCardPressed = {
                    onItemPress.invoke(index)
                }
                buttonTextTitle = itemView.context.getString(StringRes.benefit_type_action_label)
                // Each USP benefit becomes one row, with its description as the title and its icon
                // as the image. An empty benefit list gives no rows.
                items = data.usp.benefits.map {
                    RoamingInformationItemRow.Data(title = it.description, imageSource = it.icon)
                }.toMutableList()
            }
        }
    }
}
