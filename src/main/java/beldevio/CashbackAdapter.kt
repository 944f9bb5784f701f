package beldevio

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pritatix.component.molecule.mitaNo.MitaNoItem
import com.pritatix.component.organism.talvoVanCasbackList.TalvoVanCashbackListGroup
import com.pritatix.service_biz_on.domain.entity.PackageCashback

import app.ids.StringRes

class CashbackAdapter(private val onItemClicked: ((Int) -> Unit)?) :
    RecyclerView.Adapter<CashbackAdapter.CashbackViewHolder>() {
    /**
     * Assigning a new list always redraws every row, because there is no diffing.
     */
    var items: List<PackageCashback> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Show the view at the specified position
     */
    override fun onBindViewHolder(holder: CashbackViewHolder, position: Int) {
        holder.bind(items[position])
    }

    /**
     * Create a cashback group view for the parent view
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CashbackViewHolder {
        val view = TalvoVanCashbackListGroup(parent.context)
        return CashbackViewHolder(view, onItemClicked).also {
            it.view.layoutParams = ViewGroup.LayoutParams(parent.layoutParams.width,ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun getItemCount(): Int = items.size

    class CashbackViewHolder(
        val view: TalvoVanCashbackListGroup,
        private val onItemClicked: ((Int) -> Unit)?
    ) : RecyclerView.ViewHolder(view) {
        /**
         * Fill the group with the cashback and its details
         */
        fun bind(data: PackageCashback) {
            view.title = data.cashbackName
            // Level is shown as its string form, for example 3 becomes "3".
            view.level = data.level.toString()

            // The view's existing items are cleared first, so a recycled holder shows only the
            // entries of the current bind.
            view.items.clear()
            data.details.forEach { detail ->
                view.items.add(
                    MitaNoItem.Data(
                        name = detail.title,
                        information = view.resources.getString(StringRes.cashbackDetailInformation),
                        labelCta = detail.description,
                        onCtaPress = onItemClicked,
                        value = detail.price
                    )
                )
            }

        }
    }
}
