package banneradapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.enums.BackgroundColorMode
import com.pritatix.component.organism.storeCard.StoreCard
import com.pritatix.component.organism.storeCard.enums.SizeMode

/**
 * A store intercept's image banners, each a kit store card with its picture only
 * (written from the intercept pages' calls: built empty, filled by setItems).
 */
class ListBannerImageAdapter : RecyclerView.Adapter<ListBannerImageAdapter.ViewHolder>() {
    private var items: List<StoreCard.Data> = emptyList()

    fun setItems(items: List<StoreCard.Data>) {
        this.items = items
        notifyDataSetChanged()
    }

    class ViewHolder(val card: StoreCard) : RecyclerView.ViewHolder(card)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(StoreCard(parent.context).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    })

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.card.backgroundImage = items[position].backgroundImage
        holder.card.backgroundColorMode = BackgroundColorMode.LIGHT
        holder.card.sizeMode = SizeMode.LARGE
    }

    override fun getItemCount() = items.size
}
