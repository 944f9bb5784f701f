/*
 * A RecyclerView ListAdapter that shows bonus entries as StarGiftCardItem cards built in code.
 * Submitted lists are diffed with DIFF_CALLBACK. onBindViewHolder then hands each item to bind,
 * which logs the item and sets the card's title and icon URL.
 */
package app.ui.braletor

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import logging.Logger2
import com.pritatix.component.organism.starProject.StarGiftCardItem
import com.pritatix.service_suprise_event.domain.entity.starproject.StampBraleTorEntity

class BraleTorAdapter : ListAdapter<StampBraleTorEntity.GiftsEntity.BonusEntity, BraleTorAdapter.BraleTorViewHolder>(DIFF_CALLBACK) {

    /**
     * The position field holds the adapter's item count at creation time; bind receives the real
     * row position separately.
     */
    class BraleTorViewHolder(
        private val card : StarGiftCardItem,
        private val position : Int
    ) : RecyclerView.ViewHolder(card) {

        fun bind(data : StampBraleTorEntity.GiftsEntity.BonusEntity,position : Int){

            Logger2.tracker.log("BraleTorModalListAdapter:%s",data)
            card.title = data.title
            card.iconUrl = data.iconUrl
        }


        fun getCardView(): StarGiftCardItem{
            return card
        }
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<StampBraleTorEntity.GiftsEntity.BonusEntity>(){
            // Contents are compared by title alone, so two items that already match by equality
            // are redrawn only when their titles differ.
            override fun areContentsTheSame(
                oldItem: StampBraleTorEntity.GiftsEntity.BonusEntity,
                newItem: StampBraleTorEntity.GiftsEntity.BonusEntity
            ): Boolean {
                return oldItem.title == newItem.title
            }

            // Identity is whole-object equality, so an entry whose icon URL changes is handled as
            // a removal plus an insertion rather than as an update.
            override fun areItemsTheSame(
                oldItem: StampBraleTorEntity.GiftsEntity.BonusEntity,
                newItem: StampBraleTorEntity.GiftsEntity.BonusEntity
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onBindViewHolder(holder: BraleTorViewHolder, position: Int) {
        holder.bind(getItem(position),position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BraleTorViewHolder {
        // itemCount is passed as the holder's position, so it reflects the list size when the
        // holder is created, not the row the holder will show.
        return BraleTorViewHolder(
            StarGiftCardItem(parent.context),
            itemCount,
        ).apply {
            // The card is created in code rather than inflated, so its size is set here to fill
            // the row's width and wrap its content height.
            this.getCardView().layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
