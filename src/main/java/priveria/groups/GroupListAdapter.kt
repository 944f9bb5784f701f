package priveria.groups

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.valdarex.domain.entity.groupinfo.Group

/**
 * The priority usage page's list of the subscriber's groups, a row each, in the order of their
 * priority (written from PriorityUsageSettingsFragment, which drags the rows and submits the list).
 */
class GroupListAdapter : ListAdapter<Group, GroupListAdapter.ViewHolder>(DIFF) {

    class ViewHolder(val titleView: TextView) : RecyclerView.ViewHolder(titleView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(TextView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            val padding = (16 * parent.resources.displayMetrics.density).toInt()
            setPadding(padding, padding, padding, padding)
        })

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.titleView.text = getItem(position).groupName
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<Group>() {
            override fun areItemsTheSame(oldItem: Group, newItem: Group) = oldItem.groupId == newItem.groupId
            override fun areContentsTheSame(oldItem: Group, newItem: Group) = oldItem == newItem
        }
    }
}
