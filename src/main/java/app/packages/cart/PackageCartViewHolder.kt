/*
 * Wraps a PackageCartItem view and copies the title, icon type, icon and items onto it from the
 * data on each bind.
 */
package app.packages.cart

import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.molecule.mitaNo.PackageCartItem

class PackageCartViewHolder(val cartItem: PackageCartItem) : RecyclerView.ViewHolder(cartItem) {

    fun bind(data: PackageCartItem.Data) = with(cartItem) {
        title = data.title
        iconType = data.iconType
        icon = data.icon
        items = data.items
    }
}
