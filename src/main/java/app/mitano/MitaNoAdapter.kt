/*
 * Renders a list of benefit view objects as MitaNoItem rows built in code, with ListAdapter
 * handling list updates through the diff callback. onBindViewHolder passes the position and the
 * adapter's current item count to bind. bind fills the row and uses that count to drop the bottom
 * gap and border on the final row.
 */
package app.mitano

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.enums.QuotaType
import com.pritatix.component.molecule.mitaNo.MitaNoItem
import com.pritatix.component.token.imageView.ImageSourceType
import ixlatro.IxlaTroBenefitViewObject

/**
 * Adapter for package benefit list
 * 
 * Displays package benefits in a RecyclerView with proper positioning.
 */
class MitaNoAdapter : ListAdapter<IxlaTroBenefitViewObject, MitaNoAdapter.BenefitViewHolder>(benefitDiffCallback) {

    /**
     * ViewHolder for benefit item
     */
    inner class BenefitViewHolder(
        val view: MitaNoItem
    ) : RecyclerView.ViewHolder(view) {

        /**
         * Bind benefit data to view
         */
        fun bind(data: IxlaTroBenefitViewObject, position: Int, itemCount: Int) {
            view.run {
                iconImageSourceType = ImageSourceType.BASE64
                setQuotaType(QuotaType.DATA)
                setAmount(data.amount)
                iconImage = data.icon
                name = data.title
                // With three items, positions 0 and 1 get a gap and border and position 2 gets
                // neither; a one-item list has neither.
                setHasGapBottom(position != itemCount - 1)
                setHasBorderBottom(position != itemCount - 1)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BenefitViewHolder {
        // viewType is ignored, so every row is the same full-width, content-height view created
        // without an XML layout.
        val itemView = MitaNoItem(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        
        return BenefitViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: BenefitViewHolder, position: Int) {
        holder.bind(getItem(position), position, itemCount)
    }

    companion object {
        private val benefitDiffCallback = object : DiffUtil.ItemCallback<IxlaTroBenefitViewObject>() {
            override fun areItemsTheSame(
                oldItem: IxlaTroBenefitViewObject,
                newItem: IxlaTroBenefitViewObject
            ): Boolean {
                // Identity is title plus amount, so an item whose amount changes is treated as a
                // removal and an insertion, not an in-place update.
                return oldItem.title == newItem.title && oldItem.amount == newItem.amount
            }

            override fun areContentsTheSame(
                oldItem: IxlaTroBenefitViewObject,
                newItem: IxlaTroBenefitViewObject
            ): Boolean {
                // Relies on the view object's equals.
                return oldItem == newItem
            }
        }
    }
}
