/*
 * Shows RegistrationDetailItem rows in a RecyclerView, one RegistrationStatusInformationItem view
 * per row. onCreateViewHolder builds each view in code, and onBindViewHolder looks up the item by
 * position. The holder then copies its title, subtitle and icon into the view. DIFF_CALLBACK lets
 * ListAdapter work out which rows changed when a new list is submitted.
 */
package app.registrationstatus2

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.core.content.ContextCompat
import app.registration.RegistrationDetailItem
import com.pritatix.component.organism.registrationstatus.registationstatusinformationitem.RegistrationStatusInformationItem
import com.pritatix.component.token.imageView.ImageSourceType

class RegistrationStatusAdapter : ListAdapter<RegistrationDetailItem, RegistrationStatusAdapter.RegistrationStatusViewHolder>(
    DIFF_CALLBACK
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RegistrationStatusViewHolder {
        val item = RegistrationStatusInformationItem(parent.context)
        return RegistrationStatusViewHolder(item).apply {
            // The view is created in code rather than inflated against the parent, so it needs
            // layout params. These make each row full width and as tall as its content.
            item.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    override fun onBindViewHolder(holder: RegistrationStatusViewHolder, position: Int) {
        getItem(position).let { item -> holder.bindItem(item, position, itemCount) }
    }

    inner class RegistrationStatusViewHolder(val item: RegistrationStatusInformationItem) :
        RecyclerView.ViewHolder(item) {

        fun bindItem(data: RegistrationDetailItem, position: Int, itemCount: Int) {
            item.title = data.title
            item.subtitle = data.subtitle
            item.iconUrlImageType = ImageSourceType.DRAWABLE
            // data.icon is used as a drawable resource id and is resolved with the view's own
            // context.
            item.iconUrl = ContextCompat.getDrawable(item.rootView.context, data.icon)
        }
    }

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<RegistrationDetailItem>() {
            // Rows are matched by title, so a row whose title changes is treated as removed and a
            // new one inserted.
            override fun areItemsTheSame(oldItem: RegistrationDetailItem, newItem: RegistrationDetailItem): Boolean =
                oldItem.title == newItem.title

            // Relies on the item's equals, so any differing field makes the row rebind.
            override fun areContentsTheSame(oldItem: RegistrationDetailItem, newItem: RegistrationDetailItem): Boolean =
                oldItem == newItem
        }
    }
}
