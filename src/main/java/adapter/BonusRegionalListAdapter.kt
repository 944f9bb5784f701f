package adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.faq.FaqItemGroup

/**
 * The bonus regional quota page's list (in no file; written from the page, which hands it the
 * counties grouped by province as FaqItemGroup.Data): one kit FAQ group a province, its title and
 * its counties.
 */
class BonusRegionalListAdapter : RecyclerView.Adapter<BonusRegionalListAdapter.ViewHolder>() {

    private var items: List<FaqItemGroup.Data> = emptyList()

    fun setItems(value: List<FaqItemGroup.Data>) {
        items = value
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(FaqItemGroup(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        })

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(items[position])

    override fun getItemCount(): Int = items.size

    class ViewHolder(private val group: FaqItemGroup) : RecyclerView.ViewHolder(group) {
        fun bind(data: FaqItemGroup.Data) {
            group.title = data.title
            group.items = data.items
        }
    }
}
