/*
 * Lists benefit input cards in a RecyclerView and controls which card can be edited. Setting items
 * or the selected id redraws every row. Each bind applies the card data, then sets the disabled
 * and expanded state from selectedId, and rewires the three card callbacks so they report the row
 * position to the owner's optional lambdas. With no selection, every card is enabled and is
 * expanded only when its mode is FORM. With a selection, only the matching card is enabled and
 * expanded.
 */
package com.pritatix.feature_family_plan_prio.sub.allocatebenefit.ui.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.priveRiaBenefitInputCard.PriveRiaBenefitInputCard
import com.pritatix.component.organism.priveRiaBenefitInputCard.enum_.PriveRiaBenefitInputMode

class PriveRiaBenefitInputAdapter(
    private val onSaveClicked: ((position: Int) -> Unit)?,
    private val onEditClicked: ((position: Int) -> Unit)?,
    private val onBenefitChange: ((position: Int) -> Unit)?
) : RecyclerView.Adapter<PriveRiaBenefitInputAdapter.ViewHolder>() {
    var items = emptyList<PriveRiaBenefitInputCard.Data>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    /**
     * bind treats the empty string as no selection; setSelectedId changes it and rebinds every
     * row.
     */
    private var selectedId = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(PriveRiaBenefitInputCard(parent.context), onSaveClicked, onEditClicked, onBenefitChange).apply {
            // The card is created in code and not inflated from a parent, so it gets explicit
            // params: full width and height fitted to its content.
            card.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Callbacks report the position captured here; both setters call notifyDataSetChanged, so
        // each row is rebound with its current index after any change.
        holder.bind(items[position], position, selectedId)
    }

    override fun getItemCount(): Int = items.size

    fun setSelectedId(idSelected: String) {
        selectedId = idSelected
        notifyDataSetChanged()
    }

    class ViewHolder(val card: PriveRiaBenefitInputCard, private val onSaveClicked: ((position: Int) -> Unit)?,
                     private val onEditClicked: ((position: Int) -> Unit)?,
                     private val onBenefitChange: ((position: Int) -> Unit)?) : RecyclerView.ViewHolder(card) {
        fun bind(data: PriveRiaBenefitInputCard.Data, position: Int, idSelected: String) {
            card.applyData(data)
            if(idSelected == "") {
                card.setDisabled(false)
                card.setExpanded(data.mode == PriveRiaBenefitInputMode.FORM)
            } else {
                // Example: with selectedId "b" and items with ids a, b, c, only b is enabled and
                // expanded, while a and c are disabled and collapsed whatever their mode.
                if(idSelected == data.id) {
                    card.setDisabled(false)
                    card.setExpanded(true)
                } else {
                    card.setDisabled(true)
                    card.setExpanded(false)
                }
            }
            // Listeners are set again on every bind, so a recycled card reports its new position;
            // a null lambda makes the click do nothing.
            card.setOnSaveClicked { onSaveClicked?.invoke(position) }
            card.setOnEditClicked { onEditClicked?.invoke(position) }
            card.setOnBenefitChange { onBenefitChange?.invoke(position) }
        }
    }
}
