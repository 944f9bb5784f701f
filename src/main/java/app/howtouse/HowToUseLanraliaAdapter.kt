/*
 * Shows a list of HowToUseLanralia entries in a RecyclerView, one row per entry, each inflated
 * from ItemHowToUseLanraliaBinding. ListAdapter compares each new list with the old one through
 * diffCallback and updates only the rows that changed. onBindViewHolder then passes each item to
 * ViewHolder.bind, which sets the icons and text. Whether a row shows its divider depends on where
 * it sits in currentList when it is bound.
 */
package app.howtouse

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.util.toGone
import com.pritatix.component.util.toVisible
import com.pritatix.core.util.getContextDrawable
import com.pritatix.feature_family_plan.databinding.ItemHowToUseLanraliaBinding
import com.pritatix.valdarex.domain.entity.howtouseakrab.HowToUseLanralia

class HowToUseLanraliaAdapter :
    ListAdapter<HowToUseLanralia, HowToUseLanraliaAdapter.ViewHolder>(diffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        val binding = ItemHowToUseLanraliaBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(itemBinding: ItemHowToUseLanraliaBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
            private val binding = itemBinding
            
            fun bind(data: HowToUseLanralia) {
                binding.run {
                    root.context.run {
                        // The first icon is required; the second and third icons appear only when
                        // images are present, and a recycled row hides them again otherwise.
                        firstIcon.setImageDrawable(getContextDrawable(data.icon))
                        descriptionText.text = data.content
                        secondIcon.toGone()
                        thirdIcon.toGone()

                        data.images?.let {
                            secondIcon.toVisible()
                            secondIcon.setImageDrawable(getContextDrawable(it.first))

                            // The third icon needs both images and a non-null second image, so a
                            // missing first pair hides both extra icons.
                            it.second?.let {
                                thirdIcon.toVisible()
                                thirdIcon.setImageDrawable(getContextDrawable(it))
                            }
                        }

                        // The last item has no connecting line below it
                        divider.visibility =
                            if (absoluteAdapterPosition != currentList.lastIndex) View.VISIBLE
                            else View.GONE
                    }
                }
            }
        }

    companion object {
        val diffCallback = object : DiffUtil.ItemCallback<HowToUseLanralia>() {
            override fun areItemsTheSame(
                oldItem: HowToUseLanralia,
                newItem: HowToUseLanralia
            ): Boolean {
                // Entries are matched by icon alone, so two entries with the same icon count as
                // the same item and only their contents are compared.
                return oldItem.icon == newItem.icon
            }

            override fun areContentsTheSame(
                oldItem: HowToUseLanralia,
                newItem: HowToUseLanralia
            ): Boolean {
                // Relies on the equals of HowToUseLanralia, and a false result makes the row bind
                // again.
                return oldItem == newItem
            }
        }
    }
}
