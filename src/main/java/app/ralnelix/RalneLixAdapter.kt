/*
 * Shows RalneLixCard.Data entries in a RecyclerView, each as a RalneLixCard created in code.
 * Assigning items replaces the whole list and redraws every row, since nothing is diffed. bind
 * copies each field of the data onto its card.
 */
package app.ralnelix

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.packageCard.RalneLixCard

class RalneLixAdapter : RecyclerView.Adapter<RalneLixAdapter.RalneLixViewHolder>() {
    class RalneLixViewHolder(val view: RalneLixCard) : RecyclerView.ViewHolder(view) {
        fun bind(data: RalneLixCard.Data) {
            with(view) {
                name = data.name
                validity = data.validity
                price = data.price
                originalPrice = data.originalPrice
                information = data.information
                hasNextButton = data.hasNextButton
                hasPromo = data.hasPromo
                image = data.image
                ribbonTitle = data.ribbonTitle
            }
        }
    }

    var items: List<RalneLixCard.Data> = emptyList()
        set(value) {
            field = value
            // Without this call the rows already on screen would keep the old data after a new
            // list is assigned.
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RalneLixViewHolder =
        RalneLixViewHolder(view = RalneLixCard(parent.context)).apply {
            // A card created in code has no layout params from inflation, so here it is given the
            // full parent width and the height of its content.
            view.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }

    override fun onBindViewHolder(holder: RalneLixViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size
}
