/*
 * Shows history grouped by date: each row binds one BraleTorHistoryModel, putting its date in the
 * title and passing its history list to a StarHistoryAdapter on the row's nested RecyclerView.
 * List changes are diffed with diffCallback when submitList is called.
 */
package app.braletor.history

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.feature_util.databinding.LayoutBraleTorHistoryBinding
import com.pritatix.feature_util.sub.norreza.sub.gamification.historystampbook.model.BraleTorHistoryModel

class BraleTorHistoryAdapter :
    ListAdapter<BraleTorHistoryModel, BraleTorHistoryAdapter.ViewHolder>(diffCallback) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)

        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToParent is false because the RecyclerView adds the row view itself.
        val binding = LayoutBraleTorHistoryBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(binding)
    }

    class ViewHolder(private val binding: LayoutBraleTorHistoryBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: BraleTorHistoryModel) {
            binding.titleText.text = data.date

            // A new inner adapter is made on every bind, so a recycled row never keeps the entries
            // of the row it showed before.
            val stickerHistoryAdapter = StarHistoryAdapter()
            binding.recyclerView.adapter = stickerHistoryAdapter
            stickerHistoryAdapter.submitList(data.history)
        }
    }

    companion object {
        /**
         * Rows count as the same item only when the whole models are equal, and their contents
         * match when the dates match.
         */
        val diffCallback = object : DiffUtil.ItemCallback<BraleTorHistoryModel>() {
            override fun areItemsTheSame(oldItem: BraleTorHistoryModel, newItem: BraleTorHistoryModel): Boolean =
                oldItem == newItem

            override fun areContentsTheSame(oldItem: BraleTorHistoryModel, newItem: BraleTorHistoryModel): Boolean =
                oldItem.date == newItem.date
        }
    }
}
