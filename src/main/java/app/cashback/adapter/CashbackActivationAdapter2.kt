/*
 * Shows cashback activation rows in a RecyclerView by building a card per row and copying each
 * item card's fields into it. Binding also gets the position and list size so that each row can
 * tell whether it is the last one.
 */
package app.cashback.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.talvoVanItem.talvoVanActivation.CashbackActivationItemCard

class CashbackActivationAdapter2 :
    RecyclerView.Adapter<CashbackActivationAdapter2.CashbackActivationViewHolder>() {

    var items: List<CashbackActivationItemCard> = listOf()
        set(value) {
            field = value
            // Assigning a new list redraws every row, since no diff is computed.
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CashbackActivationViewHolder {
        // Layout params are set here because the card is built in code rather than inflated.
        val itemCashback = CashbackActivationItemCard(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        return CashbackActivationViewHolder(itemCashback)
    }

    override fun onBindViewHolder(holder: CashbackActivationViewHolder, position: Int) {
        holder.bind(items[position], position, items.size)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class CashbackActivationViewHolder(val view: CashbackActivationItemCard) :
        RecyclerView.ViewHolder(view) {

        fun bind(data: CashbackActivationItemCard, position: Int, size : Int) =
            with(view) {
                title = data.title
                iconItem = data.iconItem
                label = data.label
                amount = data.amount
                isShowArrow = data.isShowArrow
                // The bottom line is hidden only on the last row: with 3 items, position 2 gives 3
                // - 1 != 2, which is false, while positions 0 and 1 show it.
                showButtonLine = size - 1 != position
            }
    }
}
