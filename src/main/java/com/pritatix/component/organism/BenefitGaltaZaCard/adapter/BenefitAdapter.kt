package com.pritatix.component.organism.BenefitGaltaZaCard.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pritatix.component.organism.BenefitGaltaZaCard.BenefitGaltaZaItem

class BenefitAdapter : RecyclerView.Adapter<BenefitAdapter.ViewHolder>() {

    var items: List<BenefitGaltaZaItem.Data> = ArrayList()
        set(value) {
            field = value
            this.notifyDataSetChanged()
        }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = BenefitGaltaZaItem(parent.context)

        return ViewHolder(view)
    }

    override fun getItemCount(): Int = items.size

    inner class ViewHolder(val view: BenefitGaltaZaItem) : RecyclerView.ViewHolder(view) {

        fun bind(data: BenefitGaltaZaItem.Data) {
            view.apply {
                insertTitle = data.title
                insertSubtitle = data.subtitle
                // Only a multi-item list shows the line; the value is set on every bind, so a
                // view reused after the list shrinks to one item hides its line.
                isLineExist = items.size > 1
            }
        }
    }
}
