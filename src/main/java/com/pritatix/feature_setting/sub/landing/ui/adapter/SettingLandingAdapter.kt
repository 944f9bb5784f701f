/*
 * Shows settings as a RecyclerView list in which each row is a SettingRowGroup built from one
 * SettingMenuGroupEntity. Binding turns each menu entry into SettingRow.Data by resolving its
 * string and drawable resources. A press inside a group goes to onItemPress with the item, the
 * group title, the item and group positions, and the item's action type. Assigning items redraws
 * the whole list.
 */
package com.pritatix.feature_setting.sub.landing.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.core.content.ContextCompat
import com.pritatix.component.molecule.settingRow.SettingRow
import com.pritatix.component.molecule.settingRow.SettingRowGroup
import com.pritatix.service_config.domain.entity.SettingMenuGroupEntity
import com.pritatix.service_resources.domain.entity.ActionType

class SettingLandingAdapter(
    private val onItemPress: (settingItem: SettingRow.Data, titleSection: String, positionItem: Int, positionSection: Int, actionType: ActionType) -> Unit) : RecyclerView.Adapter<SettingLandingAdapter.ViewHolder>() {
    var items = listOf<SettingMenuGroupEntity>()
        set(value) {
            field = value
            // No diff is computed between the old and new lists, so every visible group is
            // rebound.
            notifyDataSetChanged()
        }

    class ViewHolder(
        val rowGroup: SettingRowGroup, private val onItemPress: (settingItem: SettingRow.Data, titleSection: String, positionItem: Int, positionSection: Int, actionType: ActionType) -> Unit)
        : RecyclerView.ViewHolder(rowGroup) {
        /**
         * The position is captured in the press handler at bind time, so it reports the position
         * the group had when it was last bound.
         */
        fun bind(data: SettingMenuGroupEntity, position: Int) {
            rowGroup.title = rowGroup.resources.getString(data.title)
            val settingMenus = data.settingMenuList.map {
                // The subtitle is empty when iconCode is 0 and is otherwise resolved as a string
                // resource. iconDrawable stays null when the entry has no drawable id.
                SettingRow.Data(
                    title = rowGroup.resources.getString(it.title),
                    subtitle = if (it.iconCode == 0) {
                        ""
                    } else {
                        rowGroup.resources.getString(it.iconCode)
                    },
                    iconDrawable = it.iconDrawable?.let { icon ->
                        ContextCompat.getDrawable(rowGroup.context, icon)
                    },
                    notificationCount = it.notificationCount,
                    ribbonLabel = it.ribbonLabel
                )
            }

            rowGroup.setItems(settingMenus.toMutableList())
            // itemPosition indexes back into settingMenuList, which works because the mapped rows
            // keep that list's order. The action type is passed as a new ActionType made from its
            // type.
            rowGroup.setOnItemPress { it, itemPosition ->
                onItemPress(it, rowGroup.resources.getString(data.title), itemPosition, position, ActionType(data.settingMenuList.get(itemPosition).actionType.type))
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = SettingRowGroup(parent.context)
        val holder = ViewHolder(itemView, onItemPress)
        // The group takes the width from the parent's own layout params and wraps its height to
        // fit its rows.
        holder.rowGroup.layoutParams = ViewGroup.LayoutParams(parent.layoutParams.width, ViewGroup.LayoutParams.WRAP_CONTENT)

        return holder
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
