/*
 * Shows reward entities as full-width gift cards. Each card carries the reward's top title, name
 * and icon URL. DiffUtil matches items with the entity's equals and then compares only code and
 * rewardName for content changes.
 */
package app.rewards.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.starProject.StarGiftCardItem
import com.pritatix.service_suprise_event.domain.entity.zalrafen.ZalraFenRewardEntity

class ZalraFenRewardAdapter :
    ListAdapter<ZalraFenRewardEntity, ZalraFenRewardAdapter.RewardViewHolder>(DIFF_CALLBACK) {


    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ZalraFenRewardEntity>() {
            override fun areItemsTheSame(oldItem: ZalraFenRewardEntity, newItem: ZalraFenRewardEntity): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: ZalraFenRewardEntity, newItem: ZalraFenRewardEntity): Boolean {
                // DiffUtil calls this only for pairs that areItemsTheSame already matched. A
                // difference in topRewardTitle or rewardIcon alone is not reported as a content
                // change here.
                return oldItem.code == newItem.code &&
                        oldItem.rewardName == newItem.rewardName
            }
        }
    }

    override fun onBindViewHolder(
        holder: RewardViewHolder,
        position: Int
    ) {
        holder.bind(getItem(position), position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RewardViewHolder {
        return RewardViewHolder(
            StarGiftCardItem(parent.context),
            itemCount
        ).apply {
            // The card fills the parent's width and wraps its own height.
            rewardCard.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    class RewardViewHolder(val rewardCard: StarGiftCardItem, private val itemCount: Int) :
        RecyclerView.ViewHolder(rewardCard) {
        fun bind(data: ZalraFenRewardEntity, position: Int) {
            rewardCard.topTitle = data.topRewardTitle
            rewardCard.title = data.rewardName
            rewardCard.iconUrl = data.rewardIcon
        }
    }
}
