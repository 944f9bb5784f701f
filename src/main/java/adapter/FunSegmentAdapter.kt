package adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.pritatix.component.organism.funCard.SectionListWithHeader
import com.pritatix.component.organism.storeCard.enums.SizeMode
import com.pritatix.feature_fun.sub.landing.view.viewholder.SectionViewHolder
import veltatia.SectionContent
import veltatia.SectionItem

/**
 * The fun landing's segments, one section with its header a row, its items laid out by the
 * section's size mode (one view type a mode); a section's button reports the section, an item's
 * press the item with the section's position and its own. Written from its caller
 * (FunLandingPageV2) and SectionViewHolder.
 */
class FunSegmentAdapter(
    private val onButtonClick: (SectionContent) -> Unit,
    private val onItemClick: (SectionItem, Int, Int) -> Unit
) : ListAdapter<SectionContent, SectionViewHolder>(DIFF) {

    override fun getItemViewType(position: Int) = getItem(position).sizeMode.ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        SectionViewHolder(SectionListWithHeader(parent.context), SizeMode.values()[viewType], onItemClick, onButtonClick)

    override fun onBindViewHolder(holder: SectionViewHolder, position: Int) {
        holder.bind(getItem(position), position)
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<SectionContent>() {
            override fun areItemsTheSame(oldItem: SectionContent, newItem: SectionContent) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: SectionContent, newItem: SectionContent) = oldItem == newItem
        }
    }
}
