/*
 * Base RecyclerView holder built from a ready view or a parent plus layout to inflate; subclasses
 * implement bind.
 */
package ui.ultimate.content

import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

abstract class UltimateViewHolder(view: View) :
    RecyclerView.ViewHolder(view) {

    constructor(parent: ViewGroup, @LayoutRes layoutRes: Int) : this(parent.inflate(layoutRes))

    abstract fun bind(content: UltimateContent, position: Int)

}
