/*
 * List adapter that shows each PuzzleEcEntity as a PuzzleBlockItem, filling it with the entity's
 * position, new-badge side, badge icon and a bubble title from NorreZaLabelMapper, and forwarding
 * clicks on enabled items to onItemClicked.
 */
package excitement.label

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.norreZa.puzzleblock.PuzzleBlockItem
import com.pritatix.service_suprise_event.domain.entity.norreZa.PuzzleEcEntity

class PuzzleEcAdapter(private val norreZaLabelMapper: NorreZaLabelMapper,
                      private val onItemClicked: (PuzzleEcEntity, Int) -> Unit) :
    ListAdapter<PuzzleEcEntity, PuzzleEcAdapter.PuzzleEcViewHolder>(diffCallback) {
    companion object {
        private val diffCallback: DiffUtil.ItemCallback<PuzzleEcEntity> =
            object : DiffUtil.ItemCallback<PuzzleEcEntity>() {
                // Identity and contents both use equality, so an entity whose fields change counts
                // as a different item and is animated as a removal plus an insertion.
                override fun areItemsTheSame(oldItem: PuzzleEcEntity, newItem: PuzzleEcEntity) =
                    oldItem == newItem

                override fun areContentsTheSame(
                    oldItem: PuzzleEcEntity,
                    newItem: PuzzleEcEntity
                ) = oldItem == newItem
            }
    }

    override fun onBindViewHolder(holder: PuzzleEcViewHolder, position: Int) {
        val data = getItem(position)
        holder.bind(data, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PuzzleEcViewHolder {
        val view = PuzzleBlockItem(parent.context)

        return PuzzleEcViewHolder(
            view
        )
    }

    inner class PuzzleEcViewHolder(private val view: PuzzleBlockItem) : RecyclerView.ViewHolder(view) {
        fun bind(data: PuzzleEcEntity, position: Int){
            with(view){
                this.position = data.position
                // The new badge sits on the right for even positions and on the left for odd ones,
                // only when isNew; e.g. position 3 with isNew shows it left.
                this.showNewLabelRight = data.position % 2 == 0 && data.isNew
                this.showNewLabelLeft = data.position % 2 > 0 && data.isNew
                this.newImage = data.badgeIconUrl
                this.bubbleTitle = norreZaLabelMapper.toLabel(data.type)
                // Each bind replaces the previous listener, so a recycled view never fires for its
                // old entity; the callback gets the entity's own position, not the adapter
                // position.
                setOnClickListener{
                    if (data.isEnabled){
                        onItemClicked.invoke(data, data.position)
                    }
                }
            }
        }
    }
}
