/*
 * Feeds a list of benefit values into RecyclerView rows, each a newly built GaltaZaBenefitItem,
 * and applies the shared gradient colors and click callback when a row is bound.
 */
package com.pritatix.component.organism.galtaza

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class GaltaZaBenefitItemAdapter(
    var onClick: ((GaltaZaBenefitItem.BenefitItem, Int) -> Unit)? = null
) : RecyclerView.Adapter<GaltaZaBenefitItemAdapter.ViewHolder>() {
    /**
     * These are read only inside bind, so a color change reaches rows bound afterwards; rows
     * already on screen keep their old gradient until they are rebound.
     */
    var startColor: String = ""
    var endColor: String = ""

    var items: List<GaltaZaBenefitItem.BenefitItem> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }


    inner class ViewHolder(val view: GaltaZaBenefitItem) : RecyclerView.ViewHolder(view) {
        fun bind(data: GaltaZaBenefitItem.BenefitItem, position: Int) {
            view.setOnClickListener {
                // The position passed on is the one captured at bind time.
                onClick?.invoke(data, position)
            }
            view.setBenefitItem(data)
            view.setGradientColor(startColor, endColor)
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(items[position], position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(GaltaZaBenefitItem(parent.context))

}
