/*
 * Binds a list of PackageCartItem data to cart item views through ListAdapter, using one view type
 * whose views the adapter builds in code.
 */
package app.packages.cart

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.pritatix.component.molecule.mitaNo.PackageCartItem

class PackageCartAdapter :
    ListAdapter<PackageCartItem.Data, PackageCartViewHolder>(diffCallback) {

    override fun onBindViewHolder(holder: PackageCartViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PackageCartViewHolder {
        return PackageCartViewHolder(PackageCartItem(parent.context)).apply {
            // Each row takes the parent's own layout width setting, so a match-parent or
            // fixed-width parent passes that same value on, and its height wraps its content.
            cartItem.layoutParams =
                ViewGroup.LayoutParams(parent.layoutParams.width, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    companion object {
        /**
         * Holds one shared callback; the contents check compares titles only, and the item check
         * uses full data equality.
         */
        val diffCallback = object : DiffUtil.ItemCallback<PackageCartItem.Data>() {
            override fun areContentsTheSame(oldItem: PackageCartItem.Data, newItem: PackageCartItem.Data): Boolean =
                oldItem.title == newItem.title

            override fun areItemsTheSame(oldItem: PackageCartItem.Data, newItem: PackageCartItem.Data): Boolean =
                oldItem == newItem
        }
    }
}
