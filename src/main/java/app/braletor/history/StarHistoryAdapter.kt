/*
 * Lists the entries of one history group, each drawn by a StarHistoryOrganism built in code rather
 * than inflated. bind maps an item's label, sub-label, image URL and signed point value onto the
 * organism, and picks the point colour from the sign. The list is diffed through diffCallback on
 * each submitList.
 */
package app.braletor.history

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.starProject.StarHistoryOrganism
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.feature_util.sub.norreza.sub.gamification.historystampbook.model.BraleTorHistoryModel
import resources.ColorResources

class StarHistoryAdapter :
    ListAdapter<BraleTorHistoryModel.BraleTorHistoryModelItem, StarHistoryAdapter.StarHistoryViewHolder>(diffCallback) {

    override fun onBindViewHolder(holder: StarHistoryViewHolder, position: Int) {
        val item = getItem(position)

        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StarHistoryViewHolder {
        return StarHistoryViewHolder(
            StarHistoryOrganism(parent.context)
        ).apply {
            // The organism has no parent-aware inflation, so it gets explicit params: full width
            // and its own height.
            organism.layoutParams =
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    class StarHistoryViewHolder(val organism: StarHistoryOrganism) : RecyclerView.ViewHolder(organism) {
        fun bind(data: BraleTorHistoryModel.BraleTorHistoryModelItem) {
            with(organism) {
                title = data.label
                subTitle = data.subLabel
                // The sign is spaced from the digits. For example, -5 becomes "-5", the "-" is
                // stripped to "5", and the result is "- 5". 10 gives "+ 10", and 0 gives "+ 0".
                point = (
                    if (data.point < 0) {
                        "- " + data.point.toString().replace(
                            "-",
                            "",
                            true
                        )
                    } else {
                        "+ " + data.point.toString()
                    }
                )
                imageSourceType = ImageSourceType.URL
                imageSource = data.image

                // Zero takes the positive colour, matching the "+" prefix above.
                if (data.point < 0) {
                    colorPoint = ColorResources.negativePointColor
                } else {
                    colorPoint = ColorResources.positivePointColor
                }
            }
        }
    }

    companion object {
        /**
         * Items are the same only when fully equal, and their contents match when the labels
         * match.
         */
        val diffCallback = object : DiffUtil.ItemCallback<BraleTorHistoryModel.BraleTorHistoryModelItem>() {
            override fun areItemsTheSame(
                oldItem: BraleTorHistoryModel.BraleTorHistoryModelItem,
                newItem: BraleTorHistoryModel.BraleTorHistoryModelItem
            ): Boolean =
                oldItem == newItem

            override fun areContentsTheSame(
                oldItem: BraleTorHistoryModel.BraleTorHistoryModelItem,
                newItem: BraleTorHistoryModel.BraleTorHistoryModelItem
            ): Boolean =
                oldItem.label == newItem.label
        }
    }
}
