/*
 * Grid adapter that shows each BenefitContent in a CardImageGridItem card and passes card clicks,
 * as an ActionType and a String, to the callback given at construction. Items arrive through
 * submitList and are diffed with DIFF_CALLBACK.
 */
package beldevio

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.pritatix.component.molecule.mitaNo.CardImageGridItem
import com.pritatix.service_resources.domain.entity.ActionType

import app.packagedetail.MitaNoViewHolder

import app.viewobject.BenefitContent

class BenefitAdapter2(
    private val onBenefitItemClicked: (ActionType, String) -> Unit) : ListAdapter<BenefitContent, MitaNoViewHolder>(DIFF_CALLBACK) {

    /**
     * Show the view at the specified position
     */
    override fun onBindViewHolder(holder: MitaNoViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<BenefitContent>() {
            // DiffUtil calls areContentsTheSame only for pairs that pass this check, so a changed
            // item is treated as removed and inserted, not rebound in place.
            override fun areItemsTheSame(
                oldItem: BenefitContent,
                newItem: BenefitContent
            ): Boolean =
                oldItem == newItem

            override fun areContentsTheSame(
                oldItem: BenefitContent,
                newItem: BenefitContent
            ): Boolean {
                // Image contents are compared by contentKey(); any other pair falls back to
                // equality.
                return if (oldItem is BenefitContent.ImageBenefitContent && newItem is BenefitContent.ImageBenefitContent) {
                    oldItem.contentKey() == newItem.contentKey()
                } else oldItem == newItem
            }
        }
    }

    /**
     * Create a card item view for the parent view
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MitaNoViewHolder {
        val view = CardImageGridItem(parent.context)
        return MitaNoViewHolder(view, onBenefitItemClicked)
    }

}
