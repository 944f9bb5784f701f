/*
 * A product card whose string properties each write one view. bottomRightPrice and ribbonLabel
 * also hide their view when empty. The benefit rows come from items through an inner adapter,
 * which init attaches to the list view. Any click on the card itself reads onCardPressed when the
 * click happens, so the callback may be set at any time after construction.
 */
package com.pritatix.component.organism.upSell

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.databinding.OrganismSquareDetailItemsCardBinding
import com.pritatix.component.organism.roamingInformation.RoamingInformationItemRow

/**
 * An up-sell package's square card (written from the product detail's PackageUpSellRecyclerViewAdapter
 * and its binding organism_square_detail_items_card): the name, the family and validity over it,
 * the ribbon, the benefits as rows, the prices (the struck one when given), the bottom beard's text
 * and icon and the button's title; a tap on the card calls [onCardPressed].
 */
class SquareDetailItemsCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val binding = OrganismSquareDetailItemsCardBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * It is an inner class so that binding reads the outer items at that moment; it keeps no copy
     * of the list.
     */
    private val itemsAdapter = ItemsAdapter()

    var title: String = ""
        set(value) {
            field = value
            binding.titleView.text = value
        }

    var topLeftTitle: String = ""
        set(value) {
            field = value
            binding.topTitleView.text = value
        }

    var topRightTitle: String = ""
        set(value) {
            field = value
            binding.rightTopTitleView.text = value
        }

    var bottomLeftPrice: String = ""
        set(value) {
            field = value
            binding.bottomLeftPriceView.text = value
        }

    var bottomRightPrice: String = ""
        set(value) {
            field = value
            binding.bottomRightPriceView.text = value
            // An empty string removes the view from the layout, while any text shows it. For
            // example, "" gives GONE and "Rp50.000" gives VISIBLE.
            binding.bottomRightPriceView.visibility = if (value.isEmpty()) View.GONE else View.VISIBLE
        }

    var ribbonLabel: String = ""
        set(value) {
            field = value
            binding.ribbonLabelView.text = value
            // The whole ribbon layout goes, not just its label, so an empty label leaves no empty
            // ribbon behind.
            binding.layoutRibbon.visibility = if (value.isEmpty()) View.GONE else View.VISIBLE
        }

    var bottomBeardText: String = ""
        set(value) {
            field = value
            binding.bottomTitleView.text = value
        }

    var bottomBeardIcon: String = ""
        set(value) {
            field = value
            // The string is passed unchanged, an empty one included.
            binding.bottomIconView.setImageSource(value)
        }

    var buttonTextTitle: String = ""
        set(value) {
            field = value
            binding.bottomButtonTitleView.text = value
        }

    /**
     * While this is null, a tap on the card does nothing.
     */
    var onCardPressed: (() -> Unit)? = null

    var items: MutableList<RoamingInformationItemRow.Data> = mutableListOf()
        set(value) {
            field = value
            // Only assignment redraws the list. Adding to or removing from the same list
            // afterwards is not shown until items is set again.
            itemsAdapter.notifyDataSetChanged()
        }

    init {
        binding.itemListView.layoutManager = LinearLayoutManager(context)
        binding.itemListView.adapter = itemsAdapter
        setOnClickListener { onCardPressed?.invoke() }
    }

    private inner class ItemsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(RoamingInformationItemRow(parent.context)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // The position indexes the current items, so a list that shrinks without a redraw can
            // make this index run past its end.
            val data = items[position]
            (holder.itemView as RoamingInformationItemRow).apply {
                title = data.title
                // The type is written only when the data gives one. Otherwise a recycled row keeps
                // the type left over from its earlier bind.
                data.imageSourceType?.let { imageSourceType = it }
                // The source is always written, null included, so a recycled row never shows an
                // old image.
                imageSource = data.imageSource
            }
        }

        override fun getItemCount(): Int = items.size
    }
}
