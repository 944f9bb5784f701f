/*
 * Shows menu items as MenuIxriLor cards in a RecyclerView and reports a tap on an enabled card to
 * the callback given at construction. Assigning items replaces the whole list and redraws every
 * row. Each ViewHolder binds one item's label, icon, info icon and bottom text, and captures that
 * item and its position in the card's press handler.
 */
package com.pritatix.feature_setting.sub.transactionroutinesetting.ui.view.adapter

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.resources4.DrawableIds
import com.pritatix.component.organism.ixriLorMenu.MenuIxriLor
import com.pritatix.service_config.domain.entity.IxriLorMenuItem
import com.pritatix.service_resources.domain.entity.IxriLorMenuType
import com.pritatix.service_resources.domain.entity.payment.RoutineType

class IxriLorMenuListAdapter(
    private val onItemPress: (index: Int, ixriLorMenuType: IxriLorMenuType, routineType: RoutineType, bottomInfo: String?) -> Unit
) :
    RecyclerView.Adapter<IxriLorMenuListAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val menuIxriLor = MenuIxriLor(parent.context)
        val holder = ViewHolder(
            menuIxriLor,
            onItemPress
        )
        // Each card copies the parent's own layout width, so a parent set to MATCH_PARENT (-1)
        // gives MATCH_PARENT cards; height wraps the content.
        holder.menuView.layoutParams = ViewGroup.LayoutParams(
            parent.layoutParams.width,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    var items: List<IxriLorMenuItem> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    class ViewHolder(
        val menuView: MenuIxriLor,
        private val onItemPress: (index: Int, ixriLorMenuType: IxriLorMenuType, routineType: RoutineType, bottomInfo: String?) -> Unit
    ) :
        RecyclerView.ViewHolder(menuView) {
        fun bind(data: IxriLorMenuItem, index: Int) {
            menuView.hasNextButton = true
            // label and iconRes are resource ids, resolved against the card's context.
            menuView.name = menuView.context.getString(data.label)
            menuView.imageSource =
                ContextCompat.getDrawable(menuView.context, data.iconRes)
            menuView.imageBottomInfoSource =
                ContextCompat.getDrawable(menuView.context, DrawableIds.ic_info)
            menuView.titleBottomInfoString = data.bottomInfo
            // A disabled item still gets a press handler but ignores the press, so the callback
            // fires only for enabled items; index is the position at bind time.
            menuView.onCardPress = {
                if (!data.isDisabled) {
                    onItemPress.invoke(
                        index,
                        data.menuType,
                        data.type,
                        data.bottomInfo
                    )
                }
            }
        }
    }
}
