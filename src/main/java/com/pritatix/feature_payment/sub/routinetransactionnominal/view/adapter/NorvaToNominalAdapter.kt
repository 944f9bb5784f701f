/*
 * Shows nominal options as TopUpNominalOptionCard rows in a RecyclerView and reports which row the
 * user picked. Assigning items replaces the whole list and redraws every row. Each bound card gets
 * a change callback that logs and forwards its position to onItemPress only when the card reports
 * true. Which card looks active comes from each option's isActive, not from the adapter.
 */
package com.pritatix.feature_payment.sub.routinetransactionnominal.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.topUpNominalOptionCard.TopUpNominalOptionCard
import com.pritatix.feature_topup.sub.nominalselectionform.ui.view.model.NominalSelectionOption
import app.navigation8.DisplayFormatter as DimensionUtil
import logging.Logger

class NorvaToNominalAdapter(private val onItemPress: ((index: Int) -> Unit)) :
    RecyclerView.Adapter<NorvaToNominalAdapter.NominalOptionViewHolder>() {

    class NominalOptionViewHolder(val card: TopUpNominalOptionCard) :
        RecyclerView.ViewHolder(card) {

        /**
         * Every card property is set on each bind so a recycled card drops values from its
         * previous row; a null subtitle shows as empty text.
         */
        fun bind(data: NominalSelectionOption, onIndexChange: (Boolean) -> Unit) {
            card.run {
                setTitle(data.name)
                setSubTitle(data.subtitle ?: "")
                setActive(data.isActive)
                setOnChange(onIndexChange)
                setShimmerOn(data.isShimmerOn)
                setBottomFlag(data.bottomFlag)
                // Adds 8 dp of top padding only, converted to pixels for this card's screen
                // density.
                setPadding(0, DimensionUtil.dpToPx(context, 8).toInt(), 0, 0)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): NominalOptionViewHolder {
        val card = TopUpNominalOptionCard(parent.context)
        return NominalOptionViewHolder(card)
    }

    override fun onBindViewHolder(holder: NominalOptionViewHolder, position: Int) {
        holder.run {
            // The position is captured when the row is bound, and a false change is ignored.
            bind(items[position]) {
                if (it) {
                    Logger.log("Index", position.toString())
                    onItemPress(position)
                }
            }
        }
    }

    override fun getItemCount(): Int = items.size

    // region properties
    var items: List<NominalSelectionOption> = emptyList()
        set(value) {
            field = value
            // Any assignment redraws all rows, even if the new list equals the old one.
            notifyDataSetChanged()
        }
}
