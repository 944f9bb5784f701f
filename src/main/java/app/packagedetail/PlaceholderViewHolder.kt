/*
 * Row holder that inflates the placeholder layout into its parent.
 */
package app.packagedetail

import android.view.ViewGroup

import listitem.ListItemContent
import com.pritatix.feature_product.R

class PlaceholderViewHolder(parent: ViewGroup) : ContentViewHolder(parent, LAYOUT_ID) {
    companion object {
        private val LAYOUT_ID = R.layout.view_placeholder
    }

    override fun bindContent(content: ListItemContent, position: Int) {
        TODO("Not yet implemented")
    }

}
