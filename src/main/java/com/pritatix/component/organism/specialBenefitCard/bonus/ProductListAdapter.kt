/*
 * Shows a fixed product list as rows inflated from item_product. A row tap reports that product to
 * the callback, records it as selected and rebinds every row. The list arrives once through the
 * constructor and is never replaced.
 */
package com.pritatix.component.organism.specialBenefitCard.bonus

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.pritatix.component.R

class ProductListAdapter(
    private val productList: List<Product>,
    private val onProductSelected: (Product) -> Unit
) : RecyclerView.Adapter<ProductListAdapter.ViewHolder>() {

    /**
     * Holds the last tapped product and stays null until the first tap.
     */
    private var selectedProduct: Product? = null

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleTextView: TextView = itemView.findViewById(R.id.product_title)

        init {
            // The listener is set once per holder. It reads the position at click time, so a
            // recycled holder reports its current row rather than the row it was created for.
            itemView.setOnClickListener {
                // adapterPosition can be NO_POSITION (-1) during a pending layout, so such
                // clicks are ignored.
                val position = adapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                val product = productList[position]
                onProductSelected(product)
                selectedProduct = product
                notifyDataSetChanged()
            }
        }

        fun bind(product: Product) {
            titleTextView.text = product.title
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the view itself. Passing parent still
        // applies the XML layout params.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_product, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(productList[position])
    }

    override fun getItemCount(): Int {
        return productList.size
    }
}
