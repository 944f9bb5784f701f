/*
 * Base view holder for dashboard lists. Subclasses are built from a ready view or from a layout
 * inflated into the parent, and they implement bind for each item.
 */
package app.dashboard

import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

abstract class DashboardViewHolder : RecyclerView.ViewHolder {
  constructor(view: View) : super(view)

  constructor(
    parent: ViewGroup,
    @LayoutRes layout: Int
  ) : this(parent.inflate(layout))

  abstract fun bind(adapterItem: DashboardContent, position: Int)
}
