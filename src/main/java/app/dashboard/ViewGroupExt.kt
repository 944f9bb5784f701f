/*
 * Inflates a layout with this group's layout params but without attaching it, as RecyclerView adds
 * views itself.
 */
package app.dashboard

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

fun ViewGroup.inflate(layoutId: Int): View {
  return LayoutInflater.from(context).inflate(layoutId, this, false)
}
