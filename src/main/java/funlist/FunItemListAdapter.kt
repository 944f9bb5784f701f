/*
 * Shows a package's benefits in a RecyclerView and diffs each newly submitted list against the
 * last one. Each row inflates item_fun_benefit, and its holder looks up the two text views once.
 * Binding then writes the item's name and information into those views.
 */
package funlist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.apps.MyXL.R
import com.pritatix.service_package.domain.entity.FunPackageBenefitsEntity

/**
 * The fun-option page's benefit list (PriroLinPage's; in no file, written from its calls): one row
 * a benefit of the package, its name over its information.
 */
class FunItemListAdapter : ListAdapter<FunPackageBenefitsEntity, FunItemListAdapter.ViewHolder>(DIFF) {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The non-null assertion makes a row layout that lacks this id fail when the holder is
         * built, rather than later during binding.
         */
        val name: TextView = view.findViewById(R.id.funBenefitName)!!
        val information: TextView = view.findViewById(R.id.funBenefitInformation)!!
    }

    /**
     * Inflated with attachToRoot false so that the RecyclerView adds the row itself. The parent is
     * still passed so that the row gets its layout params.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_fun_benefit, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.name.text = item.name
        holder.information.text = item.information
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<FunPackageBenefitsEntity>() {
            // Rows match by itemId, so a benefit whose text changes keeps its row and is only
            // rebound. Contents are then compared with the entity's equals.
            override fun areItemsTheSame(oldItem: FunPackageBenefitsEntity, newItem: FunPackageBenefitsEntity) = oldItem.itemId == newItem.itemId
            override fun areContentsTheSame(oldItem: FunPackageBenefitsEntity, newItem: FunPackageBenefitsEntity) = oldItem == newItem
        }
    }
}
