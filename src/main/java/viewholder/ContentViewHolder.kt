/*
 * Base RecyclerView holder for PackageContent rows. Subclasses pass either a ready View or a
 * parent and layout id, which inflate turns into an unattached view, and they implement bind for
 * each position.
 */
package viewholder

import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import app.packagesearch.PackageContent

abstract class ContentViewHolder : RecyclerView.ViewHolder {

    constructor(itemView: View) : super(itemView)

    constructor(parent: ViewGroup, @LayoutRes layoutId: Int) : this(parent.inflate(layoutId))

    abstract fun bind(content: PackageContent, position: Int)
}
