/*
 * Base row holder whose second constructor inflates a layout id for the parent without attaching
 * it; subclasses fill the row in bindContent.
 */
package app.packagedetail

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import listitem.ListItemContent

abstract class ContentViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    constructor(parent: ViewGroup, layoutId: Int) : this(parent.inflateLayout(layoutId))
    abstract fun bindContent(content: ListItemContent, position: Int)
}
