/*
 * Shows a list of dashboard cards in a RecyclerView, one IxriLorDashboardWidget per Data item, and
 * reports a card tap with its item and position. Assigning items replaces the list and refreshes
 * the rows, onCreateViewHolder builds a new widget, and bind copies each Data field onto it.
 */
package com.pritatix.component.organism.dashboardWidget.ixrilor

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.token.imageView.ImageSourceType

class IxriLorDashboardAdapter(private val onItemPress: (IxriLorDashboardWidget.Data, Int) -> Unit): RecyclerView.Adapter<IxriLorDashboardAdapter.ViewHolder>() {
    var items: List<IxriLorDashboardWidget.Data> = emptyList()
        set(value) {
            field = value
            // Every assignment, even of an equal list, redraws all rows, since no diff is
            // computed.
            notifyDataSetChanged()
        }

    class ViewHolder(val view: IxriLorDashboardWidget, val itemCount: Int, val onItemPress: (IxriLorDashboardWidget.Data, Int) -> Unit): RecyclerView.ViewHolder(view) {
        fun bind(data: IxriLorDashboardWidget.Data, position: Int) {
            view.run {
                title = data.title
                subtitle = data.subtitle
                price = data.priceTitle
                routineType = data.routineType
                hasNextButton = data.hasNextButton
                hasBottomInfo = data.hasBottomInfo

                imagePackageSource = data.imagePackageSource
                imagePackageSmallSource = data.imagePackageSmallSource
                imageRoutineSource = data.imageRoutineSource

                // A null source type falls back to DRAWABLE for each of the three images.
                imageRoutineTypeSourceType = data.imageRoutineTypeSourceType ?: ImageSourceType.DRAWABLE
                imagePackageSourceType = data.imagePackageSourceType ?: ImageSourceType.DRAWABLE
                imagePackageSmallSourceType = data.imagePackageSmallSourceType ?: ImageSourceType.DRAWABLE

                // The listener is replaced on every bind, so a recycled widget reports its current
                // item and the position it was bound at.
                onCardPress = {
                    onItemPress(data, position)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The index stays in range because getItemCount returns items.size.
        holder.bind(items[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            IxriLorDashboardWidget(parent.context),
            items.size,
            onItemPress
        )
    }
}
